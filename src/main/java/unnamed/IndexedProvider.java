/*
 * One callable type for small no-argument lambdas: getValue2 runs the body for its kind and always
 * returns Unit. For kind 22 the captured object must be SharedPreferences, and apply writes the
 * flag to disk asynchronously.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;

/**
 * R8-merged no-argument lambdas; kind picks the body. Kind 22 marks the main screen tutorial as
 * seen, which the preference listener then passes on to the tutorial flow.
 */
public final class IndexedProvider implements ValueProvider {
    public final int kind;
    public final Object captured;

    public IndexedProvider(int kind) {
        this(kind, null);
    }

    public IndexedProvider(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object getValue2() {
        switch (kind) {
            case 22:
                ((SharedPreferences) captured).edit().putBoolean("main_screen_tutorial_key", true).apply();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}

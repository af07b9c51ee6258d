/*
 * One callable type that stores a kind and an optional captured object and runs the matching body
 * in getValue2. Every kind returns Unit, and only kind 9 has a body: it forwards the call to the
 * captured ValueProvider.
 */
package unnamed;

import kotlin.Unit;

/**
 * R8-merged no-argument callbacks; kind picks the body. Kind 9 is a dismiss callback that runs the
 * captured action.
 */
public final class IndexedCallback implements ValueProvider {
    public final int kind;
    public final Object captured;

    public IndexedCallback(int kind) {
        this(kind, null);
    }

    public IndexedCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object getValue2() {
        switch (kind) {
            case 9:
                ((ValueProvider) captured).getValue2();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}

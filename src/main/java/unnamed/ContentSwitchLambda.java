/*
 * invoke casts its arguments to UiComposer and Integer, so a caller passing other types gets
 * ClassCastException; it adds no views of its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged composable lambda of MediaUtils' slots; kind 17 (PRIMARY_SLOT) is an empty slot, like
 * UiSlotLambda's empty cases: it emits nothing and only keeps the group consistent when skipped.
 */
public final class ContentSwitchLambda implements Function2<Object, Object, Object> {
    private final int kind;

    public ContentSwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        int flags = (Integer) changed;
        // Flags 2 give shouldExecute(0, false), which lets the composer skip; skipToGroupEnd then
        // keeps the group's slots aligned.
        if (!uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            uiComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

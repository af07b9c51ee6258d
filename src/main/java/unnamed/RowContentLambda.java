/*
 * Composable body that draws the size-limit card's arrow row between current and target, passing
 * approximate through unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The size-limit card's body (ToggleRow): the arrow row from current to target, default modifier and style. */
public final class RowContentLambda implements Function3<Object, Object, Object, Object> {
    private final SizeLimitState current;
    private final SizeLimitState target;
    private final boolean approximate;

    public RowContentLambda(SizeLimitState current, SizeLimitState target, boolean approximate) {
        this.current = current;
        this.target = target;
        this.approximate = approximate;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        int flags = (Integer) changed;
        // Flags 16 (bit 4 set, bit 0 clear) pass (0, false), the pattern under which the group may
        // be skipped; 17 passes (1, true). When shouldExecute returns false, skipToGroupEnd keeps
        // the previous output.
        if (uiComposer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // defaults 0x18: neither the modifier nor the style is given.
            MediaUtils.ArrowRowItem(current, target, approximate, null, null, uiComposer, 0, 0x18);
        } else {
            uiComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

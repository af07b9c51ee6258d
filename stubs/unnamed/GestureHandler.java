// Stands in for the tooltip anchor's pointer-input blocks (kind 0: long press, 1: hover). The plain form
// has no pointer input, so each block ends at once and the tooltip is never raised by a gesture.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GestureHandler implements Function2<Object, Object, Object> {

    public final TooltipState tooltipState;
    public final int kind;

    public GestureHandler(TooltipState tooltipState, int kind) {
        this.tooltipState = tooltipState;
        this.kind = kind;
    }

    /** (pointer input scope, continuation). */
    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}

// Stands in for the tooltip anchor's pointer lambda (kind 5): a press while the tooltip is up takes it down.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class PointerHandler implements Function1<Object, Object> {

    public final int kind;
    public final CoroutineScope scope;
    public final TooltipState tooltipState;

    public PointerHandler(int kind, CoroutineScope scope, TooltipState tooltipState) {
        this.kind = kind;
        this.scope = scope;
        this.tooltipState = tooltipState;
    }

    /** (pointer event). */
    @Override
    public Object invoke(Object event) {
        if (tooltipState.isShowing()) {
            tooltipState.dismiss();
        }
        return Unit.INSTANCE;
    }
}

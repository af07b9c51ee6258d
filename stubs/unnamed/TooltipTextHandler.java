// Stands in for the tooltip anchor's draw lambda (kind 0) holding its label; the plain form draws nothing extra.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class TooltipTextHandler implements Function1<Object, Object> {

    public final String label;
    public final CoroutineScope scope;
    public final TooltipState tooltipState;
    public final int kind;

    public TooltipTextHandler(String label, CoroutineScope scope, TooltipState tooltipState, int kind) {
        this.label = label;
        this.scope = scope;
        this.tooltipState = tooltipState;
        this.kind = kind;
    }

    /** (draw scope). */
    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}

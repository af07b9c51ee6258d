// Stands in for the tooltip anchor's semantics block (kind 0); the plain form keeps no semantics tree.
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsHandler implements Function1<Object, Object> {

    public final int kind;
    public final TooltipState tooltipState;
    public final MutableState<Boolean> visibleState;

    public SemanticsHandler(int kind, TooltipState tooltipState, MutableState<Boolean> visibleState) {
        this.kind = kind;
        this.tooltipState = tooltipState;
        this.visibleState = visibleState;
    }

    /** (semantics configuration). */
    @Override
    public Object invoke(Object config) {
        return Unit.INSTANCE;
    }
}

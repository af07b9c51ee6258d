// Stands in for the tooltip popup's dismiss request (kind 1): the tooltip goes down and is marked hidden.
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class TooltipDismissLambda implements Function0<Object> {

    public final TooltipState tooltipState;
    public final CoroutineScope scope;
    public final MutableState<Boolean> visibleState;
    public final int kind;

    public TooltipDismissLambda(TooltipState tooltipState, CoroutineScope scope, MutableState<Boolean> visibleState, int kind) {
        this.tooltipState = tooltipState;
        this.scope = scope;
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (tooltipState.isShowing()) {
            tooltipState.dismiss();
        }
        visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

// Stands in for the tooltip popup's dismiss request (kind 1): the tooltip goes down and is marked hidden.
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class TooltipDismissLambda implements ValueProvider {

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
    public Object getValue2() {
        if (tooltipState.isShowing()) {
            tooltipState.dismiss();
        }
        visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

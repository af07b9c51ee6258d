/*
 * Holds the arguments of one TooltipLabel call so the composer can rerun just that call; each
 * invoke passes the stored tooltip state, visible state and content to the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FlowBuilders.TooltipLabel: recomposes it alone with the arguments it had.
 */
public final class TooltipLayout implements Function2<UiComposer, Integer, Object> {
    public final TooltipState tooltipState;
    public final MutableState visibleState;
    public final ComposableLambda content;
    public final int changedFlags;

    public TooltipLayout(TooltipState tooltipState, MutableState visibleState, ComposableLambda content, int changedFlags) {
        this.tooltipState = tooltipState;
        this.visibleState = visibleState;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(UiComposer composer, Integer changed) {
        // The changed argument is not used; the stored mask with bit 0 set goes through
        // updateChangedFlags, e.g. a stored 2 becomes 3.
        FlowBuilders.TooltipLabel(tooltipState, visibleState, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}

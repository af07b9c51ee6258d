/*
 * Reruns FlowBuilders.PopupLayout with the popup state, content, tooltip state and tooltip content
 * captured at the last composition, so that call can recompose on its own.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FlowBuilders.PopupLayout: recomposes it alone with the arguments it had.
 */
public final class PopupLayoutRecomposer implements Function2<UiComposer, Integer, Object> {
    public final PopupState popupState;
    public final ComposableLambda content;
    public final TooltipState tooltipState;
    public final ComposableLambda tooltipContent;
    public final int changedFlags;

    public PopupLayoutRecomposer(PopupState popupState, ComposableLambda content, TooltipState tooltipState,
            ComposableLambda tooltipContent, int changedFlags) {
        this.popupState = popupState;
        this.content = content;
        this.tooltipState = tooltipState;
        this.tooltipContent = tooltipContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(UiComposer composer, Integer changed) {
        // PopupLayout gets the stored changedFlags with the lowest bit set, passed through
        // updateChangedFlags, rather than the changed value handed to invoke.
        FlowBuilders.PopupLayout(popupState, content, tooltipState, tooltipContent, composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}

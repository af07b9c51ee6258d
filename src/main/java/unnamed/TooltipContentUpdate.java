/*
 * Captures every argument of one TooltipContent call so the composer can run that call again by
 * itself when its scope is invalidated. Each invoke hands the stored popup, tooltip, scope, focus
 * flag, visible state and content to whatever composer it is given, along with the changed mask
 * captured at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Restart block of FlowBuilders.TooltipContent (kind 0): recomposes it alone with the arguments it had.
 */
public final class TooltipContentUpdate implements Function2<UiComposer, Integer, Object> {
    public final PopupState popupState;
    public final TooltipState tooltipState;
    public final CoroutineScope scope;
    public final boolean focusable;
    public final MutableState visibleState;
    public final ComposableLambda content;
    /**
     * The changed mask of the original call; it is reused as is on every rerun rather than
     * recomputed from the new call.
     */
    public final int changedFlags;
    public final int kind;

    public TooltipContentUpdate(PopupState popupState, TooltipState tooltipState, CoroutineScope scope, boolean focusable,
            MutableState visibleState, ComposableLambda content, int changedFlags, int kind) {
        this.popupState = popupState;
        this.tooltipState = tooltipState;
        this.scope = scope;
        this.focusable = focusable;
        this.visibleState = visibleState;
        this.content = content;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(UiComposer composer, Integer changed) {
        // The incoming changed value is ignored; only the stored mask with bit 0 set reaches
        // updateChangedFlags, e.g. a stored 4 becomes 5.
        FlowBuilders.TooltipContent(popupState, tooltipState, scope, focusable, visibleState, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}

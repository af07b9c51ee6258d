/*
 * Builds the onDispose action for a DisposableEffect; invoke itself changes nothing, and the
 * returned object acts only when the effect leaves the composition.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Merged DisposableEffect lambda; kind picks what leaving the composition undoes:
 * 6 a tooltip box leaving takes its tooltip down (TooltipState.dismiss);
 * 23 a lazy item's cached content leaving drops its content lambda, so it is built afresh if the
 * item returns.
 */
public final class DisposeCallback implements ActionFunction {
    public final int kind;
    public final Object target;

    public DisposeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        // Any kind other than 6 is handled as 23, so target must then be an ItemSlot.
        if (kind == 6) {
            TooltipState tooltipState = (TooltipState) target;
            // The method reference is bound to this tooltip state when the effect starts.
            return (DisposableEffectResult) tooltipState::dismiss;
        }
        ItemSlot slot = (ItemSlot) target;
        return (DisposableEffectResult) () -> slot.content = null;
    }
}

// Stands in for material3 TooltipBox: the anchor content, and while the state shows the tooltip, the
// tooltip in a popup window.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Tooltips {

    /** material3 plain tooltip: at most 200dp wide, 8dp padding. */
    public static final TooltipMetrics metrics = new TooltipMetrics(200f, 8f);

    private Tooltips() {
    }

    public static void tooltipBox(PopupState positionProvider, Function2<? super UiComposer, ? super Integer, ?> tooltip,
            TooltipState state, UiModifier modifier, boolean focusable,
            Function2<? super UiComposer, ? super Integer, ?> content, UiComposer composer, int changed) {
        // Long presses on the anchor do not show the tooltip here, unlike material3's TooltipBox.
        content.invoke(composer, 0);
        boolean showing = state.isShowing();
        composer.startReplaceGroup(showing ? 1 : 0);
        if (showing) {
            PopupHost.show(positionProvider, () -> {
                state.dismiss();
                return kotlin.Unit.INSTANCE;
            }, new PopupProperties(0, focusable), tooltip, composer, 0, 0);
        }
        composer.end(false);
    }
}

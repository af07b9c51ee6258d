/*
 * Emits a busy indicator as a LinearLayout holding one indeterminate ProgressBar, and forwards
 * error text unchanged to the shared warning banner.
 */
package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import kotlin.Unit;

/**
 * R8-merged holder of the app's status composables: a busy indicator and the error message.
 */
public final class StatusMessages {
    private StatusMessages() {
    }

    /** An indeterminate progress indicator centred in modifier. */
    public static void showStatus(UiModifier modifier, UiComposer composer, int changed) {
        // The update step gives the layout the caller's modifier and centred gravity. The content
        // step adds the bar, which gets no content of its own (null).
        composer.emitView(LinearLayout::new, view -> {
            UiNodeSetters.SET_MODIFIER.invoke(view, modifier);
            view.setGravity(Gravity.CENTER);
        }, (column, columnChanged) -> {
            column.emitView(ProgressBar::new, bar -> bar.setIndeterminate(true), null);
            return Unit.INSTANCE;
        });
    }

    /** The message in the app's warning banner. */
    public static void showErrorMessage(String message, boolean flag, UiComposer composer, int changed, int defaults) {
        Banners.warningBanner(message, flag, composer, changed, defaults);
    }
}

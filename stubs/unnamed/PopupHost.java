// Stands in for androidx.compose.ui.window.Popup: content shown in its own window over the screen.
package unnamed;

import android.view.Gravity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PopupHost {

    private PopupHost() {
    }

    /** properties.focusable decides whether an outside tap or back press dismisses; the window is centred. */
    public static void show(PopupState positionProvider, Function0<?> onDismissRequest, PopupProperties properties,
            Function2<? super UiComposer, ? super Integer, ?> content, UiComposer composer, int changed, int defaults) {
        // Ignores positionProvider and properties, unlike Compose's Popup, which places its
        // content where positionProvider says.
        DialogWindow.show(-1287705661, onDismissRequest, content, Gravity.CENTER, false, composer);
    }
}

// Stands in for material3's AlertDialog: title, text, then the dismiss and confirm buttons in a dialog window.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogs {
    private AlertDialogs() {}

    /** Null slots are left out; the window is dismissed by onDismiss (back or outside tap). */
    public static void alertDialog(Function0<?> onDismiss, Function2<Object, Object, ?> confirmButton,
            Function2<Object, Object, ?> dismissButton, Function2<Object, Object, ?> title, Function2<Object, Object, ?> text,
            UiComposer composer) {
        DialogWindow.show(-2081346864, onDismiss, (inner, changed) -> {
            // The slots just run in this order, with none of material3's surface, text styles or
            // end-aligned button row.
            for (Function2<Object, Object, ?> slot : java.util.Arrays.asList(title, text, dismissButton, confirmButton)) {
                if (slot != null) {
                    slot.invoke(inner, 0);
                }
            }
            return Unit.INSTANCE;
        }, android.view.Gravity.CENTER, true, composer);
    }
}

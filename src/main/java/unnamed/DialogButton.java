/*
 * An immutable pair of a label string resource and a click action; the action receives the
 * DialogInterface the click came from, and the defaults mask is taken but not stored.
 */
package unnamed;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// One button of the app's confirm dialog (ViewHolderBase): its label and what a click does; a
// null action only closes the dialog.
public final class DialogButton {
    public final int textRes;
    public final Function1<? super DialogInterface, Unit> action;

    // defaultsMask is the Kotlin default-argument mask of the callers; every field is passed.
    public DialogButton(int textRes, Function1<? super DialogInterface, Unit> action, int defaultsMask) {
        this.textRes = textRes;
        this.action = action;
    }
}

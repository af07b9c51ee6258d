/*
 * Builds an AlertDialog from resource ids and two DialogButtons at construction; show then
 * displays it.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

// The app's confirm dialog: icon, title, message and two buttons.
public final class ViewHolderBase {
    public final AlertDialog.Builder builder;

    public ViewHolderBase(Activity activity, int iconRes, int titleRes, int messageRes, boolean cancelable,
                          DialogButton positive, DialogButton negative) {
        // Each button's listener gets a distinct index, 0 for positive and 1 for negative, along
        // with its DialogButton.
        builder = new AlertDialog.Builder(activity)
                .setIcon(iconRes)
                .setTitle(titleRes)
                .setMessage(messageRes)
                .setCancelable(cancelable)
                .setPositiveButton(positive.textRes, new DialogButtonListener(0, positive))
                .setNegativeButton(negative.textRes, new DialogButtonListener(1, negative));
    }

    /**
     * Builder.show creates a new dialog on every call, so calling it twice shows two dialogs.
     */
    public void show() {
        builder.show();
    }
}

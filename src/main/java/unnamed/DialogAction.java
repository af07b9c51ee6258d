/*
 * Runs one of two dialog actions, chosen by kind. The rating constructor leaves activity and
 * appName null and puts the rating dialog holder in target; the other constructor puts the
 * settings action there, so what target holds depends on kind.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.meldenex.compress.video.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// No-argument dialog actions; kind picks the body:
// 2 after the rating dialog sent the user to feedback: close that dialog;
// 11 the "learn more" button of the replace-failed message: explains that replacing originals
//    needs access to all files and offers the settings page (action, HostAction kind 3).
public final class DialogAction implements Function0<Unit> {
    public final int kind;
    public final Activity activity;
    public final String appName;
    public final Object target;

    public DialogAction(int kind, RatingDialogBuilder dialogHolder) {
        this(null, null, dialogHolder, kind);
    }

    public DialogAction(Activity activity, String appName, Object target, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.appName = appName;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        // Every kind but 2 shows the explanation dialog, so those kinds need a non-null activity
        // and a Function1 target.
        if (kind == 2) {
            ((RatingDialogBuilder) target).dialog.dismiss();
            return Unit.INSTANCE;
        }
        // The cast runs before the dialog is built, so a target of another type throws
        // ClassCastException and nothing is shown.
        Function1<Object, Unit> openSettings = (Function1<Object, Unit>) target;
        // appName fills the message's placeholder; OK passes the dialog to the settings action,
        // and Cancel's null listener only closes the dialog.
        new AlertDialog.Builder(activity)
                .setIcon(R.drawable.ic_replace_file_outline)
                .setTitle(R.string.replace_original_file)
                .setMessage(activity.getString(R.string.cant_overwrite_files, appName))
                .setPositiveButton(android.R.string.ok, (DialogInterface dialog, int which) -> openSettings.invoke(dialog))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        return Unit.INSTANCE;
    }
}

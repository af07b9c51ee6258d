/*
 * Builds the dialog in its constructor and hands MultiPurposeTask this builder rather than the
 * dialog, which does not exist yet while its listener is made. The handler can reach dialog
 * through the builder once the field is set.
 */
package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

// Builds the rating dialog and holds it, so the rating handler (MultiPurposeTask mode 3) can
// dismiss the dialog it belongs to.
public final class RatingDialogBuilder {
    public RatingDialog dialog;

    public RatingDialogBuilder(Activity activity, int iconRes, int appNameRes, Function1<Object, ?> listener) {
        dialog = new RatingDialog(activity, iconRes, appNameRes,
                new MultiPurposeTask(appNameRes, 3, listener, activity, this));
    }
}

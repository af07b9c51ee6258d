package unnamed;

import com.meldenex.compress.video.ui.CompressVideoOperationResultsActivity;

import kotlin.Unit;

/** Kind 22: an item's "open in gallery" action on the results activity (shows its video type). */
public final class ActivityAction implements ActionFunction {
    public final int kind;
    public final CompressVideoOperationResultsActivity activity;

    public ActivityAction(int kind, CompressVideoOperationResultsActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object source) {
        android.content.Intent intent = new android.content.Intent("android.intent.action.VIEW")
                .setDataAndType(((ImageSource) source).uri, activity.mimeType)
                .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            MonetizationHost.showToast(activity, activity.getString(activity.galleryErrorRes));
        }
        return Unit.INSTANCE;
    }
}

/*
 * Opens a compressed result in an external viewer. A file path is first rewritten to a content
 * uri, and the intent carries the activity's MIME type and a read grant. When no installed app can
 * handle the intent, a toast says so.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.meldenex.compress.video.ui.CompressVideoOperationResultsActivity;

import java.io.File;

import kotlin.Unit;

/** Kind 22: an item's "open" action on the results activity: a viewer app shows the video. */
public final class ActivityAction implements ActionFunction {
    public final int kind;
    public final CompressVideoOperationResultsActivity activity;

    public ActivityAction(int kind, CompressVideoOperationResultsActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object source) {
        Uri uri = ((ImageSource) source).uri;
        // The app's own files go out through its FileProvider; exported ones under their own uri.
        if ("file".equals(uri.getScheme())) {
            // A raw file uri cannot be handed to other apps, so it is mapped through the provider
            // authority, and the file must lie under a path that provider declares.
            uri = FileProvider.getUriForFile(activity, activity.fileProviderAuthority, new File(uri.getPath()));
        }
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, activity.mimeType)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            MonetizationHost.showToast(activity, activity.getString(activity.galleryErrorRes));
        }
        return Unit.INSTANCE;
    }
}

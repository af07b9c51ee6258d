/*
 * Runs the main screen's click actions, picking the body by kind each time getValue2 is called. It
 * acts on the activity's message state, its monetization helper and its permission checker. It
 * also starts activities for the saved files and sharing. Kind 5 queries the media store for
 * exported videos and places them in the shared results cache before opening the results screen.
 * Every call returns Unit.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.meldenex.compress.video.R;
import com.meldenex.compress.video.ui.CompressVideoOperationResultsActivity;
import com.meldenex.compress.video.ui.MainActivity;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;

/**
 * The main screen's click actions; kind picks the body: 0 the message was dismissed, 1 the
 * message's action was tapped, 2 upgrade to premium, 3 customer support, 4 select videos, 5 open
 * the saved files screen, 6 share the app.
 */
public final class MainActivityProvider implements ValueProvider {
    public final MainActivity activity;
    public final int kind;

    public MainActivityProvider(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        switch (kind) {
            case 0:
                // Clearing the message removes the snackbar and also cancels its timeout, because
                // the snackbar's effect is keyed on the message.
                activity.messages.setValue(null);
                break;
            case 1: {
                // The message is read before it is cleared so its action can still run. The action
                // runs after the snackbar is gone, and only when the message carries one.
                UiMessage message = (UiMessage) activity.messages.getValue();
                activity.messages.setValue(null);
                if (message != null && message.action != null) {
                    message.action.action.invoke();
                }
                break;
            }
            case 2:
                activity.monetization.openPaywall(activity);
                break;
            case 3:
                activity.monetization.showCustomerSupportDialog(activity);
                break;
            case 4:
                activity.permissionChecker.selectVideos();
                break;
            case 5: {
                // The saved files are the videos the app exported (Movies/CompressVideo), handed over as the processing
                // screen hands a batch's results; their originals are not known, so they carry no records.
                ArrayList saved = new ArrayList();
                // Only rows whose relative path equals the app's export folder under Movies are
                // returned. Each id is appended to the collection uri to give one content uri per
                // saved video.
                Uri collection = OutputLocations.INSTANCE.getPrimary();
                try (Cursor cursor = activity.getContentResolver().query(collection, new String[] {MediaStore.MediaColumns._ID},
                        MediaStore.MediaColumns.RELATIVE_PATH + "=?", new String[] {Environment.DIRECTORY_MOVIES + "/CompressVideo/"}, null)) {
                    while (cursor.moveToNext()) {
                        // Each saved video becomes a successful item with an empty record list.
                        saved.add(new WorkInfoItem(new LoadSuccess(ContentUris.withAppendedId(collection, cursor.getLong(0))), Collections.emptyList()));
                    }
                }
                // With none saved there is no result to count or rate: the screen shows its empty list.
                synchronized (MonetizationHost.resultsCache.lock) {
                    MonetizationHost.resultsCache.value = saved.isEmpty() ? null : saved;
                }
                activity.startActivity(new Intent(activity, CompressVideoOperationResultsActivity.class));
                break;
            }
            // Kind 6 and any other kind share a plain-text message built from the app's package
            // name through the system chooser, titled with the Share label.
            default: {
                Intent share = new Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                activity.startActivity(Intent.createChooser(share, activity.getString(R.string.share)));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Intent;

import com.meldenex.compress.video.R;
import com.meldenex.compress.video.ui.CompressVideoOperationResultsActivity;
import com.meldenex.compress.video.ui.MainActivity;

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
                activity.messages.setValue(null);
                break;
            case 1: {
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
            case 5:
                activity.startActivity(new Intent(activity, CompressVideoOperationResultsActivity.class));
                break;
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

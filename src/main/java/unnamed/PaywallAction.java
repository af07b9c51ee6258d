/*
 * One ValueProvider class serves all four paywall buttons; the activity picks a kind when it
 * builds each one. getValue2 runs that button's action on the activity and returns Unit.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.meldenex.core.monetization.ui.PaywallActivity;

import kotlin.Unit;

/** The paywall's buttons; kind 0 closes, 1 buys the chosen plan, 2 restores (checks the account for premium), 3 opens Play's subscription settings. */
public final class PaywallAction implements ValueProvider {
    private final PaywallActivity activity;
    private final int kind;

    public PaywallAction(PaywallActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        // Any kind outside 0 to 2 falls to default, so kind 3 and every larger value open the
        // subscriptions page.
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.getViewModel().purchase(activity);
                break;
            case 2:
                activity.getViewModel().launchEntitlementCheck();
                break;
            default:
                // The query is built from the running package name, so each build opens its own
                // entry; when no app can handle the intent, startActivity throws
                // ActivityNotFoundException.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                        "https://play.google.com/store/account/subscriptions?package=" + activity.getPackageName())));
                break;
        }
        return Unit.INSTANCE;
    }
}

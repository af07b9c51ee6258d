/*
 * Each button of the premium screen gets its own instance with a fixed kind. A click fetches the
 * activity's view model at that moment and runs exactly one action, most of them handed to that
 * view model.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.meldenex.compress.video.R;
import com.meldenex.core.monetization.ui.UpgradeToPremiumActivity;

// The click handlers of the older premium screen; kind picks one: 8 lifetime, 0 weekly, 1 monthly,
// 2 annual (select the plan), 3 close, 4 retry loading, 5 restore, 6 purchase, 7 ask a question.
public final class ClickAction implements View.OnClickListener {
    private final UpgradeToPremiumActivity activity;
    private final int kind;

    public ClickAction(UpgradeToPremiumActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        TiersViewModel viewModel = activity.getViewModel();
        switch (kind) {
            case 0:
                viewModel.select(PlanType.WEEKLY);
                return;
            case 1:
                viewModel.select(PlanType.MONTHLY);
                return;
            case 2:
                viewModel.select(PlanType.ANNUAL);
                return;
            case 3:
                activity.finish();
                return;
            case 4:
                // Retry starts a new LoadTiersCoroutine in the view model's scope, so the load
                // runs on after the click handler returns.
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, new LoadTiersCoroutine(viewModel, null), 3);
                return;
            case 5:
                viewModel.restore();
                return;
            case 6:
                // The activity is passed because a store purchase flow is launched from an
                // Activity.
                viewModel.purchase(activity);
                return;
            case 7:
                // A mail to customer support; without a mail app nothing opens.
                Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.getString(R.string.customer_support_email)));
                // resolveActivity returns null when no installed app handles mailto, which avoids
                // the ActivityNotFoundException that startActivity would throw.
                if (mail.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(mail);
                }
                return;
            default:
                // Kind 8 and any other unlisted value select lifetime.
                viewModel.select(PlanType.LIFETIME);
        }
    }
}

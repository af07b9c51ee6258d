/*
 * Observer callbacks that turn TiersViewModel states into view changes on the premium screen's
 * binding. One instance is registered per kind. invoke reads the binding from the activity on each
 * call and switches on kind. For tiers and restore it routes to a helper that sets every related
 * view for the state, so the latest state alone decides what is shown. Purchase and restore errors
 * are not drawn here. They are sent to the view model's message state, which the message kind then
 * draws.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.meldenex.compress.video.R;
import com.meldenex.core.monetization.ui.UpgradeToPremiumActivity;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Draws one state of TiersViewModel on the premium screen; kind: 0 tiers, 1 restore, 2 purchase,
// 3 message.
public final class TierObserverCallback implements Function1<Object, Object> {
    private final UpgradeToPremiumActivity activity;
    private final int kind;

    public TierObserverCallback(UpgradeToPremiumActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        GoProLayoutBinding binding = activity.binding;
        // Any kind other than 0, 1 or 2 is treated as the message observer.
        switch (kind) {
            case 0:
                showTiers(binding, (LoadState) value);
                break;
            case 1:
                showRestore(binding, (LoadState) value);
                break;
            case 2:
                // The button stays off while the store's flow starts; a failure says why.
                binding.callToActionButton.setEnabled(value != LoadState.loading);
                if (value instanceof FailedLoad) {
                    // The detail is the exception's message, which may be null.
                    activity.getViewModel().showMessage(activity.getString(R.string.default_error_message), ((FailedLoad) value).error.getMessage());
                }
                break;
            default:
                Pair message = (Pair) value;
                // A null pair hides the message controls and leaves their texts as they were.
                binding.messageControls.setVisibility(message == null ? View.GONE : View.VISIBLE);
                if (message != null) {
                    binding.messageRow1.setText((String) message.getFirst());
                    binding.messageRow2.setText((String) message.getSecond());
                }
        }
        return Unit.INSTANCE;
    }

    private void showTiers(GoProLayoutBinding binding, LoadState state) {
        // Idle means nothing has been asked yet, so no view is touched.
        if (state == LoadState.idle) {
            return;
        }
        // Worked case, FailedLoad: loading controls shown, spinner hidden, try-again shown, error
        // text, and the list and both buttons hidden. Loading: controls and spinner shown,
        // try-again hidden, loading text.
        boolean loaded = state instanceof LoadedState;
        binding.tiersListLoadingControls.setVisibility(loaded ? View.GONE : View.VISIBLE);
        binding.tiersListLoadingIndicator.setVisibility(state == LoadState.loading ? View.VISIBLE : View.GONE);
        binding.tiersListLoadingTryAgainButton.setVisibility(state instanceof FailedLoad ? View.VISIBLE : View.GONE);
        binding.tiersListLoadingStatusText.setText(state instanceof FailedLoad ? R.string.default_error_message : R.string.loading_plans);
        binding.proTiersList.setVisibility(loaded ? View.VISIBLE : View.GONE);
        binding.callToActionButton.setVisibility(loaded ? View.VISIBLE : View.GONE);
        binding.restorePurchasesButton.setVisibility(loaded ? View.VISIBLE : View.GONE);
        if (!loaded) {
            return;
        }
        // A loaded tier list also hides any restore spinner still showing.
        binding.restorePurchasesLoadingIndicator.setVisibility(View.GONE);
        // Cards of plans the store does not offer stay hidden.
        binding.lifetimePurchaseRoot.setVisibility(View.GONE);
        binding.weeklySubscriptionRoot.setVisibility(View.GONE);
        binding.monthlySubscriptionRoot.setVisibility(View.GONE);
        binding.annualSubscriptionRoot.setVisibility(View.GONE);
        PlanType trialPlan = null;
        // Each entry shows the card for its plan and fills that card's description. With two
        // entries for one plan, the later text wins.
        for (Object item : (List) ((LoadedState) state).value) {
            TierEntry entry = (TierEntry) item;
            showCard(cardOf(binding, entry.tier), descriptionOf(binding, entry.tier), activity.getTierDescription(entry));
            // Entries built by TiersViewModel.loadTiers all have no trial.
            if (trialPlan == null && entry.details.hasFreeTrial) {
                trialPlan = entry.tier;
            }
        }
        // The label marks the first plan with a free trial; with none, all labels stay hidden.
        activity.showTierLabel(trialPlan, activity.getString(R.string.free_trial));
    }

    private void showRestore(GoProLayoutBinding binding, LoadState state) {
        binding.restorePurchasesLoadingIndicator.setVisibility(state == LoadState.loading ? View.VISIBLE : View.GONE);
        // The restore button is off only while loading. Idle, loaded and failed states all enable
        // it.
        binding.restorePurchasesButton.setEnabled(state != LoadState.loading);
        if (state instanceof LoadedState) {
            // Worked case: an empty purchase list gives the no-purchases message, and one or more
            // purchases give the restored message, both with an empty detail.
            int count = ((List) ((LoadedState) state).value).size();
            activity.getViewModel().showMessage(activity.getString(count == 0 ? R.string.no_purchases_to_restore : R.string.purchases_restored), "");
        } else if (state instanceof FailedLoad) {
            activity.getViewModel().showMessage(activity.getString(R.string.default_error_message), ((FailedLoad) state).error.getMessage());
        }
    }

    private static void showCard(MaterialCardView card, TextView description, String text) {
        card.setVisibility(View.VISIBLE);
        description.setText(text);
    }

    private static MaterialCardView cardOf(GoProLayoutBinding binding, PlanType plan) {
        switch (plan) {
            case LIFETIME:
                return binding.lifetimePurchaseRoot;
            case WEEKLY:
                return binding.weeklySubscriptionRoot;
            case MONTHLY:
                return binding.monthlySubscriptionRoot;
            // Every plan other than lifetime, weekly and monthly maps to the annual card, and
            // descriptionOf uses the same mapping.
            default:
                return binding.annualSubscriptionRoot;
        }
    }

    private static TextView descriptionOf(GoProLayoutBinding binding, PlanType plan) {
        switch (plan) {
            case LIFETIME:
                return binding.lifetimePurchaseDescription;
            case WEEKLY:
                return binding.weeklySubscriptionDescription;
            case MONTHLY:
                return binding.monthlySubscriptionDescription;
            default:
                return binding.annualSubscriptionDescription;
        }
    }
}

package unnamed;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * The view model of the older premium screen (UpgradeToPremiumActivity). Every state is a LoadState
 * (idle, loading, LoadedState, FailedLoad) except selectedTier (the PlanType picked, null while none
 * is) and messageState (a title/detail Pair, null when nothing is to be shown).
 */
public final class TiersViewModel extends ModelInstance {
    /** Handed over by the activity; it outlives the activity's recreations. */
    public PremiumTier premiumTier;
    /** The TierEntry list of the plans on offer. */
    public final LiveDataWrapper tiersState = new LiveDataWrapper(LoadState.idle);
    /** The purchases the store says the account owns. */
    public final LiveDataWrapper restoreState = new LiveDataWrapper(LoadState.idle);
    /** The store's answer to the purchase flow. */
    public final LiveDataWrapper purchaseState = new LiveDataWrapper(LoadState.idle);
    public final LiveDataWrapper messageState = new LiveDataWrapper(null);
    public final LiveDataWrapper selectedTier = new LiveDataWrapper(null);

    /** The catalog's plans, in catalog order (the rank); the first one is preselected. */
    public final void loadTiers() {
        tiersState.setValue(LoadState.loading);
        List<TierEntry> tiers = new ArrayList<>();
        for (int rank = 0; rank < ProductCatalog.ALL.size(); rank++) {
            ProductInfo product = new ProductInfo(ProductCatalog.ALL.get(rank));
            // The store stand-in has no prices, so none is shown.
            tiers.add(new TierEntry(product.period, new TierDetails("", false, rank)));
        }
        tiersState.setValue(new LoadedState(tiers));
        if (selectedTier.getValue() == null && !tiers.isEmpty()) {
            selectedTier.setValue(tiers.get(0).tier);
        }
    }

    public final void select(PlanType plan) {
        selectedTier.setValue(plan);
    }

    /** Starts the store's purchase flow for the selected plan; its outcome reaches the app's purchases listener. */
    public final void purchase(Activity activity) {
        PlanType plan = (PlanType) selectedTier.getValue();
        if (plan == null) {
            return;
        }
        purchaseState.setValue(LoadState.loading);
        BillingFlowRequest request = new BillingFlowRequest();
        for (String productId : ProductCatalog.ALL) {
            if (new ProductInfo(productId).period == plan) {
                request.productParamsList.add(productId);
            }
        }
        BillingResult result = ClientBuilder.c.launchBillingFlow(activity, request);
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            purchaseState.setValue(new LoadedState(result));
        } else {
            purchaseState.setValue(new FailedLoad(new IllegalStateException(result.debugMessage)));
        }
    }

    /** Asks the store for the one-time purchases, then the subscriptions, the account owns. */
    public final void restore() {
        restoreState.setValue(LoadState.loading);
        List<Purchase> owned = new ArrayList<>();
        ClientBuilder.c.queryPurchasesAsync("inapp", (inappResult, inapp) -> {
            if (inappResult.responseCode != BillingClient.BillingResponseCode.OK) {
                restoreState.postValue(new FailedLoad(new IllegalStateException(inappResult.debugMessage)));
                return;
            }
            owned.addAll(inapp);
            ClientBuilder.c.queryPurchasesAsync("subs", (subsResult, subs) -> {
                if (subsResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    restoreState.postValue(new FailedLoad(new IllegalStateException(subsResult.debugMessage)));
                    return;
                }
                owned.addAll(subs);
                restoreState.postValue(new LoadedState(owned));
            });
        });
    }

    public final void showMessage(String title, String detail) {
        messageState.setValue(new Pair<>(title, detail));
    }
}

/*
 * Load callback for one rewarded ad whose two outcomes both end the loading flag in AdManager.
 */
package unnamed;

import android.content.Context;

// Keeps a loaded rewarded ad in AdManager with the callbacks that report its show and close.
public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final Context context;
    public final String adUnitId;
    public final AdShowCallbacks callbacks;

    public RewardedLoadCallback(Context context, String adUnitId, AdShowCallbacks callbacks) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.callbacks = callbacks;
    }

    @Override
    public void onAdLoaded(RewardedAd ad) {
        // The show callbacks are attached before the ad becomes visible in AdManager, so whatever
        // shows it later gets them.
        ad.setFullScreenContentCallback(callbacks);
        AdManager.rewardedAd = ad;
        // Cleared only after the ad is stored, so a finished load is never seen without its ad.
        AdManager.rewardedLoading = false;
    }

    // A failed load leaves no ad, so the next show reports FALSE and loading can start again.
    @Override
    public void onAdFailedToLoad(LoadError error) {
        AdManager.rewardedAd = null;
        AdManager.rewardedLoading = false;
    }
}

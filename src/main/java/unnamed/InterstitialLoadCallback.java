/*
 * Receives the result of one interstitial load and writes it into AdManager's static fields. On
 * success the ad becomes the current one. On either outcome interstitialLoading goes false, so a
 * new load may start.
 */
package unnamed;

import android.content.Context;

// Keeps a loaded interstitial in AdManager with the callbacks that report its show and close.
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Context context;
    public final String adUnitId;
    public final AdShowCallbacks callbacks;

    public InterstitialLoadCallback(Context context, String adUnitId, AdShowCallbacks callbacks) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.callbacks = callbacks;
    }

    @Override
    public void onAdLoaded(LoadedInterstitial ad) {
        // The callbacks are attached before the ad is published, so any show of it reports through
        // them.
        ad.setFullScreenContentCallback(callbacks);
        AdManager.interstitialAd = ad;
        AdManager.interstitialLoading = false;
    }

    // A failed load leaves no ad, so the next show reports FALSE and loading can start again.
    @Override
    public void onAdFailedToLoad(LoadError error) {
        AdManager.interstitialAd = null;
        AdManager.interstitialLoading = false;
    }
}

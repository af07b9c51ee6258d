// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback.
package unnamed;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(LoadedInterstitial ad) {
    }

    public void onAdFailedToLoad(LoadError error) {
    }
}

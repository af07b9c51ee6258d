// Stand-in for com.google.android.gms.ads.rewarded.RewardedAdLoadCallback.
package unnamed;

public abstract class RewardedAdLoadCallback {
    public void onAdLoaded(RewardedAd ad) {
    }

    public void onAdFailedToLoad(LoadError error) {
    }
}

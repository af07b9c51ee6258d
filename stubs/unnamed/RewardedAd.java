// Stand-in for com.google.android.gms.ads.rewarded.RewardedAd: a loaded placeholder rewarded ad.
package unnamed;

public final class RewardedAd {
    public final String adUnitId;
    private FullScreenContentCallback callback;

    public RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        // Never called here, unlike the SDK's, which calls it on show and dismiss.
        this.callback = callback;
    }
}

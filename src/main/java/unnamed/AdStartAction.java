/*
 * A Runnable that sets up every kind of ad a screen uses, each one only when its unit id is given.
 * Banners go into the views of the controller's two preference holders. Interstitial and rewarded
 * loads go through AdManager, which skips a kind that is already loaded or loading, so running
 * this twice requests nothing twice.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

// Starts a screen's ads once consent allows them: its banners and the first interstitial and
// rewarded ad of the given ad units; a null unit id means the screen has no ad of that kind. The
// ids come in the order of CustomerSupportController's 5th to 8th arguments: banner, inline
// banner, interstitial, rewarded (the results and compress screens pass their rewarded unit 8th).
public final class AdStartAction implements Runnable {
    public final CoroutineScope scope;
    public final CustomerSupportController controller;
    public final String bannerAdUnitId;
    public final String rewardedAdUnitId;
    public final String interstitialAdUnitId;
    public final String inlineBannerAdUnitId;
    public final ComponentActivityBase activity;

    /**
     * Parameter order differs from field order: the inline banner comes second and the rewarded
     * unit last.
     */
    public AdStartAction(CoroutineScope scope, CustomerSupportController controller, String bannerAdUnitId,
                         String inlineBannerAdUnitId, String interstitialAdUnitId, String rewardedAdUnitId,
                         ComponentActivityBase activity) {
        this.scope = scope;
        this.controller = controller;
        this.bannerAdUnitId = bannerAdUnitId;
        this.rewardedAdUnitId = rewardedAdUnitId;
        this.interstitialAdUnitId = interstitialAdUnitId;
        this.inlineBannerAdUnitId = inlineBannerAdUnitId;
        this.activity = activity;
    }

    @Override
    public void run() {
        // The main banner also needs the controller's showBanner flag; the inline banner depends
        // only on its id.
        if (controller.showBanner && bannerAdUnitId != null) {
            AppHelper.setupBannerAd(activity, controller.preferencesA.adView, bannerAdUnitId, false);
        }
        if (inlineBannerAdUnitId != null) {
            AppHelper.setupBannerAd(activity, controller.preferencesB.adView, inlineBannerAdUnitId, true);
        }
        if (interstitialAdUnitId != null) {
            AdManager.loadInterstitial(activity, interstitialAdUnitId);
        }
        if (rewardedAdUnitId != null) {
            AdManager.loadRewarded(activity, rewardedAdUnitId);
        }
    }
}

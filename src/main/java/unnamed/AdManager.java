/*
 * Process-wide ad state lives in static fields, so every screen shares one loaded interstitial and
 * one rewarded ad. Each load method sets its loading flag before it starts the request. The load
 * callbacks get the context and unit id so they can reuse them. showAd leaves the actual display
 * to AppHelper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;

// The app's full-screen ads: per kind the loaded ad, whether the next one is loading, and the
// callback waiting for the shown ad to close (TRUE once it closed, FALSE when it could not show).
public final class AdManager {
    public static final AdManager INSTANCE = new AdManager();

    public static LoadedInterstitial interstitialAd;
    public static boolean interstitialLoading;
    public static ActionFunction interstitialCallback;

    public static RewardedAd rewardedAd;
    public static boolean rewardedLoading;
    public static ActionFunction rewardedCallback;

    private AdManager() {
    }

    // Loading starts only when no ad of the kind is loaded or loading; AdShowCallbacks loads the
    // next one after each show.
    public static void loadInterstitial(Context context, String adUnitId) {
        if (interstitialAd != null || interstitialLoading) {
            return;
        }
        // The flag is set before the request starts, so a second call during the load returns
        // early instead of requesting twice.
        interstitialLoading = true;
        InterstitialLoader.load(context, adUnitId, new AdRequestSpec(new AdRequestBuilder(0)),
                new InterstitialLoadCallback(context, adUnitId, new AdShowCallbacks(0, context, adUnitId)));
    }

    public static void loadRewarded(Context context, String adUnitId) {
        if (rewardedAd != null || rewardedLoading) {
            return;
        }
        rewardedLoading = true;
        RewardedLoader.load(context, adUnitId, new AdRequestSpec(new AdRequestBuilder(0)),
                new RewardedLoadCallback(context, adUnitId, new AdShowCallbacks(1, context, adUnitId)));
    }

    // Shows the loaded interstitial before onClosed runs; with none loaded, onNotReady hears it
    // first and onClosed gets FALSE at once. Nothing here waits, so the result is never
    // COROUTINE_SUSPENDED.
    public Object showAd(Activity host, ActionFunction onClosed, ActionFunction onNotReady,
                         Object completion) {
        // The not-ready notice is only a side signal. Showing is still handed to AppHelper
        // afterwards, with onClosed as the close callback.
        if (interstitialAd == null) {
            onNotReady.invoke("no interstitial loaded");
        }
        AppHelper.showInterstitialAd(host, onClosed);
        return Unit.INSTANCE;
    }
}

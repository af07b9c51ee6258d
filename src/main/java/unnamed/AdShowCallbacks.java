/*
 * Drives the full-screen ad lifecycle for two ad types, 0 for interstitial and any other value for
 * rewarded, through static slots in AdManager. Dismissal and show failure each pass a success flag
 * to the pending callback once and then clear it. Show failure and show each log an analytics
 * event. Showing also clears the cached ad and starts loading the next one with a new instance of
 * this class, unless a load is already running.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.functions.Function1;

/**
 * One instance serves one ad type and one ad unit; the same context and unit id are reused to
 * preload the replacement ad.
 */
public final class AdShowCallbacks extends FullScreenContentCallback {
    public final String adUnitId;
    /**
     * 0 routes every callback to the interstitial slots in AdManager; any other value uses the
     * rewarded slots.
     */
    public final int adType;
    public final Context context;

    @Override
    public final void onAdDismissed() {
        switch (this.adType) {
            case 0:
                ActionFunction lambda = AdManager.interstitialCallback;
                if (lambda != null) {
                    lambda.invoke(Boolean.TRUE);
                }
                // The callback is cleared after it runs, so a second dismissal or failure does not
                // invoke it again.
                AdManager.interstitialCallback = null;
                break;
            default:
                ActionFunction lambda2 = AdManager.rewardedCallback;
                if (lambda2 != null) {
                    lambda2.invoke(Boolean.TRUE);
                }
                AdManager.rewardedCallback = null;
                break;
        }
    }

    @Override
    public final void onAdFailedToShow(LoadError adError) {
        FirebaseAnalytics firebaseAnalytics = null;
        switch (this.adType) {
            case 0:
                ActionFunction lambda = AdManager.interstitialCallback;
                if (lambda != null) {
                    // False tells the waiting caller the ad did not show, where dismissal passes
                    // true.
                    lambda.invoke(Boolean.FALSE);
                }
                AdManager.interstitialCallback = null;
                // The error code goes into the event bundle, so failures can be grouped by code
                // next to the fixed reason text.
                int code = adError.code;
                Bundle bundle2 = new Bundle();
                bundle2.putString("reason", "check_error_code");
                bundle2.putInt("error_code", code);
                // Any exception from locating Firebase is swallowed; analytics stays null and the
                // event is simply not logged.
                try {
                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                    firebaseApp.checkNotDeleted();
                    firebaseAnalytics = FirebaseAnalytics.getInstance(firebaseApp.applicationContext);
                } catch (Exception e) {
                }
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("interstitial_ad_fail_to_show", bundle2);
                }
                break;
            default:
                ActionFunction lambda2 = AdManager.rewardedCallback;
                if (lambda2 != null) {
                    lambda2.invoke(Boolean.FALSE);
                }
                AdManager.rewardedCallback = null;
                int code2 = adError.code;
                Bundle bundle3 = new Bundle();
                bundle3.putString("reason", "check_error_code");
                bundle3.putInt("error_code", code2);
                try {
                    FirebaseApp firebaseApp2 = FirebaseApp.getInstance();
                    firebaseApp2.checkNotDeleted();
                    firebaseAnalytics = FirebaseAnalytics.getInstance(firebaseApp2.applicationContext);
                } catch (Exception e2) {
                }
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("rewarded_ad_fail_to_show", bundle3);
                }
                break;
        }
    }

    @Override
    public final void showAd() {
        switch (this.adType) {
            case 0:
                FirebaseAnalytics mFirebaseAnalytics = null;
                try {
                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                    firebaseApp.checkNotDeleted();
                    mFirebaseAnalytics = FirebaseAnalytics.getInstance(firebaseApp.applicationContext);
                } catch (Exception e) {
                }
                if (mFirebaseAnalytics != null) {
                    mFirebaseAnalytics.logEvent("interstitial_ad_show", new Bundle());
                }
                // The ad just shown is dropped from its slot, which makes the null check below
                // pass whenever no load is in progress.
                AdManager.interstitialAd = null;
                // These calls throw NullPointerException early if the context or unit id is null,
                // before a load is started with them.
                this.context.getClass();
                this.adUnitId.getClass();
                if (AdManager.interstitialAd == null && !AdManager.interstitialLoading) {
                    AdShowCallbacks callbacks = new AdShowCallbacks(0, this.context, this.adUnitId);
                    // The loading flag is set before the load starts, so a second show cannot
                    // start a duplicate load in the meantime.
                    AdManager.interstitialLoading = true;
                    AdRequestBuilder requestBuilder = new AdRequestBuilder(0);
                    // The new AdShowCallbacks goes to the load callback, so the next interstitial
                    // gets the same show and dismiss handling.
                    InterstitialLoader.load(this.context, this.adUnitId, new AdRequestSpec(requestBuilder), new InterstitialLoadCallback(this.context, this.adUnitId, callbacks));
                }
                break;
            default:
                FirebaseAnalytics mFirebaseAnalytics2 = null;
                try {
                    FirebaseApp firebaseApp2 = FirebaseApp.getInstance();
                    firebaseApp2.checkNotDeleted();
                    mFirebaseAnalytics2 = FirebaseAnalytics.getInstance(firebaseApp2.applicationContext);
                } catch (Exception e2) {
                }
                if (mFirebaseAnalytics2 != null) {
                    mFirebaseAnalytics2.logEvent("rewarded_ad_show", new Bundle());
                }
                AdManager.rewardedAd = null;
                this.context.getClass();
                this.adUnitId.getClass();
                if (AdManager.rewardedAd == null && !AdManager.rewardedLoading) {
                    AdShowCallbacks callbacks2 = new AdShowCallbacks(1, this.context, this.adUnitId);
                    AdManager.rewardedLoading = true;
                    AdRequestBuilder requestBuilder2 = new AdRequestBuilder(0);
                    RewardedLoader.load(this.context, this.adUnitId, new AdRequestSpec(requestBuilder2), new RewardedLoadCallback(this.context, this.adUnitId, callbacks2));
                    break;
                }
                break;
        }
    }

    public AdShowCallbacks(int adType, Context context, String adUnitId) {
        super();
        this.adType = adType;
        this.context = context;
        this.adUnitId = adUnitId;
    }
}

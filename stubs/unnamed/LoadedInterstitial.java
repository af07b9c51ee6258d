// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd: showing reports shown, then dismissed.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class LoadedInterstitial {
    public final String adUnitId;
    private FullScreenContentCallback callback;

    public LoadedInterstitial(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** There is no ad creative to show, so the ad is dismissed as soon as it has shown. */
    public void show(Activity activity) {
        Log.i("Ads", "Interstitial shown for " + adUnitId);
        if (callback != null) {
            callback.showAd();
            new Handler(Looper.getMainLooper()).post(callback::onAdDismissed);
        }
    }
}

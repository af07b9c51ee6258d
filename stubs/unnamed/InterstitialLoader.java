// Stand-in for InterstitialAd.load: the placeholder ad is ready at once; the callback hears it on the main thread.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialLoader {
    private InterstitialLoader() {
    }

    public static void load(Context context, String adUnitId, AdRequestSpec request, InterstitialAdLoadCallback callback) {
        LoadedInterstitial ad = new LoadedInterstitial(adUnitId);
        // This never reports a failure, and the context and request go unread.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(ad));
    }
}

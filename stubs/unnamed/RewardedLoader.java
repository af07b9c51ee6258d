// Stand-in for RewardedAd.load: the placeholder ad is ready at once; the callback hears it on the main thread.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class RewardedLoader {
    private RewardedLoader() {
    }

    public static void load(Context context, String adUnitId, AdRequestSpec request, RewardedAdLoadCallback callback) {
        RewardedAd ad = new RewardedAd(adUnitId);
        // Always succeeds with no request sent; the SDK may report a failure.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(ad));
    }
}

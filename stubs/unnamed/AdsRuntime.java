// Stands in for the Mobile Ads SDK's runtime singleton; its error reporter logs through android.util.Log.
package unnamed;

import android.util.Log;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();

    public final Reporter errorReporter = new Reporter();

    private AdsRuntime() {
    }

    /** Reports an SDK-internal failure with the place it happened. */
    public static final class Reporter {
        public void report(String where, Throwable error) {
            Log.w("Ads", where, error);
        }
    }
}

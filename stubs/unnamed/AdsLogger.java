// Stand-in for the Mobile Ads SDK's logger: messages go to
// android.util.Log under the "Ads" tag.
package unnamed;

import android.util.Log;

public final class AdsLogger {
    private AdsLogger() {
    }

    /** Info. */
    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }

    /** A failed step the SDK carries on after. */
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    /** Error. */
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}

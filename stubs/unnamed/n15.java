// Stand-in for the Mobile Ads SDK's logger (obfuscated names kept as callers spell them): messages go to
// android.util.Log under the "Ads" tag.
package unnamed;

import android.util.Log;

public final class n15 {
    private n15() {
    }

    /** Info. */
    public static void V(String message) {
        Log.i("Ads", message);
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }

    /** A failed step the SDK carries on after. */
    public static void Z(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    /** Error. */
    public static void c0(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}

// Stand-in for the Mobile Ads SDK's screen helper: the screen height in dp, as adaptive banner sizes need.
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** The screen height in dp, or -1 when the context has no display metrics. */
    public static int getScreenHeightDp(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        if (metrics == null) {
            return -1;
        }
        return (int) (metrics.heightPixels / metrics.density);
    }
}

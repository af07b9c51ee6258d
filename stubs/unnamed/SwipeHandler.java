// Stand-in for the ads SDK's custom-click gesture handler: a swipe in the configured direction counts as a click.
package unnamed;

import android.util.Log;
import android.view.View;

public final class SwipeHandler {
    public final Config config;

    public SwipeHandler(Config config) {
        this.config = config;
    }

    public void onSwipe(View view, int durationMillis) {
        Log.d("Ads", "Custom click gesture on " + view + " (" + durationMillis + " ms)");
    }

    /** The native ad options' swipe direction: 1 right, 2 left, 4 up, 8 down. */
    public static final class Config {
        private final int swipeDirection;

        public Config(int swipeDirection) {
            this.swipeDirection = swipeDirection;
        }

        public int getSwipeDirection() {
            return swipeDirection;
        }
    }
}

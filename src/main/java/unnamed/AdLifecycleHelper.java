/*
 * Creates the banner view once and forwards start, stop and destroy to it; the owner must call
 * these in step with its screen's lifecycle.
 */
package unnamed;

import android.content.Context;

// A banner ad of a screen, paused and resumed with the screen and released with it.
public final class AdLifecycleHelper {
    public final BannerAdView adView;

    public AdLifecycleHelper(Context context) {
        this.adView = new BannerAdView(context);
    }

    public void start() {
        adView.resume();
    }

    public void stop() {
        adView.pause();
    }

    public void destroy() {
        adView.destroy();
    }
}

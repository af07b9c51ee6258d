/*
 * Contract for an ad source that reports its name, type and settings, loads or creates ads as
 * AdFuture results, and accepts input events.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;

public interface AdProvider {
    String getName();
    int getType();
    AdSettings getSettings();
    AdFuture loadAd(Context context);
    AdFuture createNativeAd(Context context, String str, View view);
    void handleInput(InputEvent event);
    AdFuture createAd(Context context, View view, Activity activity);
}

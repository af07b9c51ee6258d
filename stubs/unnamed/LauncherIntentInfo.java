// Stands in for the Mobile Ads SDK's AdLauncherIntentInfoParcel: the intent an ad overlay launches, with its listener.
package unnamed;

import android.content.Intent;

public final class LauncherIntentInfo {
    public final Intent intent;
    public final Object listener;

    public LauncherIntentInfo(Intent intent, Object listener) {
        this.intent = intent;
        this.listener = listener;
    }
}

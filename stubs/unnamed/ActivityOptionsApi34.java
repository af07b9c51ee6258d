// Stands in for an R8-outlined API 34 helper: lets a PendingIntent sent with these options start its
// activity from the background.
package unnamed;

import android.app.ActivityOptions;

public final class ActivityOptionsApi34 {
    private ActivityOptionsApi34() {
    }

    public static ActivityOptions allowBackgroundActivityStart(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}

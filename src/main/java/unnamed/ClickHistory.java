/*
 * Each recorded event raises a stored counter by one and overwrites the stored time, in a
 * preferences file private to the app.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

// Remembers across launches how many paid-feature actions the user ran and when the last one ran.
public final class ClickHistory {
    private static final String PREFS_NAME = "monetization";
    private static final String KEY_ACTION_COUNT = "action_count";
    private static final String KEY_LAST_ACTION_TIME = "last_action_time";

    public final SharedPreferences preferences;

    public ClickHistory(Context context) {
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void record(ClickEvent event) {
        // An absent counter reads as 0, so the first event stores 1. apply commits in memory at
        // once and writes to disk in the background.
        preferences.edit()
                .putInt(KEY_ACTION_COUNT, preferences.getInt(KEY_ACTION_COUNT, 0) + 1)
                .putLong(KEY_LAST_ACTION_TIME, event.timeMillis)
                .apply();
    }
}

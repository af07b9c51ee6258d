// Stand-in for UMP's consent store: the IAB consent values the app's default preferences hold.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.HashMap;
import java.util.Map;

public final class ConsentStore {
    private final Context context;

    public ConsentStore(Context context) {
        this.context = context;
    }

    /** Every stored IABTCF_ / IABGPP_ value, keyed by its preference name. */
    public Map<String, String> readStoredValues() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        Map<String, String> values = new HashMap<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (entry.getKey().startsWith("IABTCF_") || entry.getKey().startsWith("IABGPP_")) {
                values.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return values;
    }
}

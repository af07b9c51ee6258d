// Stands in for two records R8 merged into one shape: UMP's consent request parameters and
// Crashlytics' settings controller (its store, parser, ids, context and current/pending settings).
package unnamed;

import android.util.Log;

import org.json.JSONObject;

public final class ConfigRecord {
    public final int kind;
    public Object store;
    public Object pending;
    public Object format;
    public Object identity;
    public Object target;
    public Object state;
    public Object screen;
    public Object appInfo;
    public boolean flag;

    public ConfigRecord(int kind) {
        this.kind = kind;
    }

    /** Logs the JSON after the message at debug level. */
    public static void logJson(String message, JSONObject json) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message + json.toString(), null);
        }
    }
}

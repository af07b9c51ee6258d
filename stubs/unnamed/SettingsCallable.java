// Stand-in for Crashlytics' settings fetch: there is no settings server on the host, so nothing is fetched.
package unnamed;

import android.util.Log;

import org.json.JSONObject;

import java.util.concurrent.Callable;

public final class SettingsCallable implements Callable<JSONObject> {
    public final int kind;
    public final Object owner;

    public SettingsCallable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public JSONObject call() {
        Log.d("FirebaseCrashlytics", "Settings request skipped: no settings server.");
        return null;
    }
}

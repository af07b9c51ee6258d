// Stand-in for Crashlytics' SettingsJsonParser: the settings' cache duration and expiry.
package unnamed;

import org.json.JSONObject;

public final class SettingsParser {
    public AppSettings parse(JSONObject json) {
        int cacheDurationSeconds = json.optInt("cache_duration", 3600);
        // A stored expiry wins; fresh settings expire after their cache duration.
        long expiresAtMillis = json.has("expires_at")
                ? json.optLong("expires_at")
                : System.currentTimeMillis() + cacheDurationSeconds * 1000L;
        // Only the expiry survives here; Crashlytics' other settings are not parsed.
        return new AppSettings(expiresAtMillis);
    }
}

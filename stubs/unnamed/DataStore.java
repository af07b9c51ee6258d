// Stands in for the ads SDK's store of data an ad asks to keep: its persistent data and its extras
// with their expiry, held in memory and saved to SharedPreferences.
package unnamed;

import android.content.SharedPreferences;

public final class DataStore {
    private final SharedPreferences preferences;
    public String persistentData;
    public String extras;
    public long extrasExpiry;

    public DataStore(SharedPreferences preferences) {
        this.preferences = preferences;
        this.persistentData = preferences.getString("persistent_data", "");
        this.extras = preferences.getString("extras", null);
        this.extrasExpiry = preferences.getLong("extras_expiry", Long.MAX_VALUE);
    }

    public synchronized void setPersistentData(String persistentData) {
        this.persistentData = persistentData;
        preferences.edit().putString("persistent_data", persistentData).apply();
    }

    /** Saves the current extras and their expiry together. */
    public synchronized void persistExtras() {
        preferences.edit().putString("extras", extras).putLong("extras_expiry", extrasExpiry).apply();
    }
}

/*
 * Stores one field of a shared DataStore from a message map, with the mode fixed at construction.
 * Mode 0 saves persistentData, and any other mode saves extras together with an expiry time.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public final class CacheDataHandler implements AdMessageHandler {
    public final int mode;
    public final DataStore store;

    public CacheDataHandler(DataStore store, int mode) {
        this.mode = mode;
        this.store = store;
    }

    @Override
    public final void handle(Object key, Map data) {
        switch (mode) {
            case 0: {
                // TextUtils.isEmpty treats both null and an empty string as absent, so neither
                // overwrites the stored value.
                if (data != null && data.containsKey("persistentData")
                        && !TextUtils.isEmpty((CharSequence) data.get("persistentData"))) {
                    DataStore store = this.store;
                    String persistedData = (String) data.get("persistentData");
                    // Locking the store keeps the field write and its persistence together for
                    // other code that locks the same store.
                    synchronized (store) {
                        store.persistentData = persistedData;
                        store.setPersistentData(store.persistentData);
                    }
                }
                break;
            }
            default: {
                if (data != null && data.containsKey("extras")) {
                    boolean hasExpires = data.containsKey("expires");
                    // A missing or unparseable expires value, such as "abc", leaves
                    // Long.MAX_VALUE, so the extras effectively never expire.
                    long expires = Long.MAX_VALUE;
                    if (hasExpires) {
                        try {
                            String s = (String) data.get("expires");
                            expires = Long.parseLong(s);
                        } catch (NumberFormatException ignored) {}
                    }
                    DataStore store = this.store;
                    String extras = (String) data.get("extras");
                    synchronized (store) {
                        store.extras = extras;
                        store.extrasExpiry = expires;
                        store.persistExtras();
                    }
                }
                break;
            }
        }
    }
}

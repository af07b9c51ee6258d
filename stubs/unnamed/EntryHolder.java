// Stands in for androidx.collection's entries/keys/values views over a ScatterMap: they read the map's slot table directly.
package unnamed;

import androidx.collection.ScatterMap;

public final class EntryHolder {
    public final ScatterMap<Object, Object> map;

    public EntryHolder(ScatterMap<Object, Object> map) {
        this.map = map;
    }
}

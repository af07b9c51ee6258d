// Stands in for kotlinx.collections.immutable PersistentHashMap (bundled in the Compose runtime): an unchangeable map.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class HashTrieMap {
    public static final HashTrieMap EMPTY = new HashTrieMap(Collections.emptyMap());

    public final int size;
    private final Map<Object, Object> entries;

    public HashTrieMap(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
        this.size = this.entries.size();
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    /** The keys, in the order they were put. */
    public Set<Object> keys() {
        // This map keeps insertion order, while the real persistent hash map iterates in hash
        // order.
        return entries.keySet();
    }
}

// Stands in for a library's small LRU cache of a fixed number of entries.
package unnamed;

import android.util.LruCache;

public final class SizedCache extends LruCache<Object, Object> {
    public SizedCache(int maxSize) {
        super(maxSize);
    }
}

// Stands in for Coil's MemoryCache.Key: the cache key of a decoded image.
package unnamed;

public final class ImageKey {
    public final String key;

    public ImageKey(String key) {
        this.key = key;
    }
}

// Stands in for the Mobile Ads SDK's ad cache lookup: the key looked up, the response found (or null) and the payload to send otherwise.
package unnamed;

public final class CacheLookup {
    public final CacheKey key;
    public final CachedResponse cachedResponse;
    public final ResponsePayload payload;

    public CacheLookup(CacheKey key, CachedResponse cachedResponse, ResponsePayload payload) {
        this.key = key;
        this.cachedResponse = cachedResponse;
        this.payload = payload;
    }
}

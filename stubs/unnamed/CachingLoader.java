// Stands in for the Mobile Ads SDK's caching ad loader: its request queue, executor, ad source and the
// listener of the load under way.
package unnamed;

import java.util.concurrent.Executor;

public final class CachingLoader {
    public final Object queue;
    public final Object executor;
    public final Object source;
    public ResponseListener activeListener;

    public CachingLoader(RequestQueue queue, Executor executor, AdSource source) {
        this.queue = queue;
        this.executor = executor;
        this.source = source;
    }

    /** A cached response is the result at once; the request it serves is logged. */
    public ResultFuture serveCached(CachedResponse cached, Object request) {
        AdsLogger.info("Ad served from cache");
        return FutureUtils.immediate(cached.response);
    }

    /** The response inside a prefetched CachedResponse. */
    public Object unwrap(Object prefetched) {
        return ((CachedResponse) prefetched).response;
    }
}

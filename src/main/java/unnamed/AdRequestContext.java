/*
 * Immutable bundle of everything one ad request runs with. It holds the configuration, the request
 * itself, its timer and id, the executor for its work, a trace listener and a cache key. All
 * fields are final and set once in the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

// The Mobile Ads SDK's ad request context in plain form: what one ad request runs with. It lives here,
// not in stubs/, because its request is the app's TaggedPair.
public final class AdRequestContext {
    public final RequestConfig requestConfig;
    public final TaggedPair request;
    public final RequestTimer timer;
    public final String requestId;
    public final Executor executor;
    public final TraceListener traceListener;
    public final CacheKey cacheKey;

    public AdRequestContext(RequestConfig requestConfig, TaggedPair request, RequestTimer timer, String requestId,
            Executor executor, TraceListener traceListener, CacheKey cacheKey) {
        this.requestConfig = requestConfig;
        this.request = request;
        this.timer = timer;
        this.requestId = requestId;
        this.executor = executor;
        this.traceListener = traceListener;
        this.cacheKey = cacheKey;
    }
}

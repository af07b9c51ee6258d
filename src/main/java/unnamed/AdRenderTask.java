/*
 * Produces an ad result future in one of two ways, chosen by kind. Kind 0 builds a custom-tab
 * overlay ad from an ad URI and returns it immediately. Any other kind resolves a cache lookup: it
 * serves a cached response, claims a matching prefetched future, or loads from the ad source with
 * a rewritten request. The cache path shares the loader's request queue, taking its monitor before
 * any prefetch entry's monitor.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class AdRenderTask implements AsyncTransform {
    /**
     * Selects the switch branch: 0 takes the custom-tab path and every other value takes the
     * caching path.
     */
    public final int kind;
    /**
     * These fields are untyped because each branch casts them to different types; for kind 0,
     * renderer must be a CustomTabsRenderer, while other kinds need a CachingLoader.
     */
    public final Object renderer, uri, adConfig, sessionConfig, callbacks;

    public AdRenderTask(Object renderer, Object uri, Object adConfig, Object sessionConfig, Object callbacks, int tag) {
        this.kind = tag;
        this.renderer = renderer;
        this.uri = uri;
        this.adConfig = adConfig;
        this.sessionConfig = sessionConfig;
        this.callbacks = callbacks;
    }

    @Override
    public final ResultFuture render(Object input) {
        // In the custom-tab branch the input argument is never read; only the caching branch uses
        // it, as a CacheLookup.
        int tag = this.kind;
        int flag = 0;
        switch (tag) {
            case 0:
                CustomTabsRenderer tabsRenderer = (CustomTabsRenderer) this.renderer;
                Uri adUri = (Uri) this.uri;
                AdResponse adResponse = (AdResponse) this.adConfig;
                AdInfo adInfo = (AdInfo) this.sessionConfig;
                AdRequestParams requestParams = (AdRequestParams) this.callbacks;
                try {
                    // The intent's data is the ad URI; the launcher info wraps that intent with no
                    // second argument.
                    Intent intent = (Intent) new IntentBuilder(2).build().intent;
                    intent.setData(adUri);
                    LauncherIntentInfo launcherInfo = new LauncherIntentInfo(intent, null);
                    // The holder is created empty so the close handler can keep a reference to it
                    // before the overlay parcel exists; it is filled two steps later.
                    OverlayHolder overlayHolder = new OverlayHolder();
                    ComponentFactory factory = (ComponentFactory) tabsRenderer.componentFactory;
                    AdResponseModule arrayHolder = new AdResponseModule(adResponse, adInfo, null);
                    OverlayModule fileEntry = new OverlayModule(24, new OverlayCloseHandler(tabsRenderer, overlayHolder, adInfo, 15), null);
                    AdComponent component = new AdComponent(factory.parent, factory.config, arrayHolder, fileEntry);
                    // The overlay listener comes from the component's provider, so the component
                    // must be built first; the request id ties the overlay to this request.
                    AdOverlayInfoParcel overlayInfo = new AdOverlayInfoParcel(launcherInfo, null, (OverlayEventListener) component.listenerProvider.get(), null, new VersionInfo(0, 0, false), null, null, requestParams.requestId);
                    // Filling the holder only now is safe because the close handler reads it
                    // later, not during construction.
                    overlayHolder.set(overlayInfo);
                    EventTracker tracker = (EventTracker) tabsRenderer.eventTracker;
                    tracker.record(2, 3);
                    return FutureUtils.immediate(component.buildAd());
                } catch (Throwable th) {
                    ErrorReporter.report("Error in CustomTabsAdRenderer", th);
                    // The failure is reported and then rethrown, so callers still see the original
                    // exception.
                    throw th;
                }
            default:
                CachingLoader loader = (CachingLoader) this.renderer;
                TaggedPair request = (TaggedPair) this.uri;
                AdRequestContext requestContext = (AdRequestContext) this.adConfig;
                RequestConfig requestConfig = (RequestConfig) this.sessionConfig;
                ResponseListener responseListener = (ResponseListener) this.callbacks;
                // A null lookup skips all cache handling and falls through to a plain load with
                // the original request.
                CacheLookup lookup = (CacheLookup) input;
                TaggedPair effectiveRequest = request;
                if (lookup != null) {
                    RequestConfig config2 = requestContext.requestConfig;
                    TaggedPair originalRequest = requestContext.request;
                    RequestTimer timer = requestContext.timer;
                    String requestId = requestContext.requestId;
                    Executor exec = requestContext.executor;
                    TraceListener traceListener = requestContext.traceListener;
                    CacheKey cacheKey = lookup.key;
                    // Copies every field of the current context but swaps in the lookup's cache
                    // key, so queued entries record which key they belong to.
                    AdRequestContext updatedContext = new AdRequestContext(config2, originalRequest, timer, requestId, exec, traceListener, cacheKey);
                    CachedResponse cachedResponse = lookup.cachedResponse;
                    // A stored response wins over everything else: the listener is cleared, the
                    // context is queued under the queue lock, and the cached data is served for
                    // the original request.
                    if (cachedResponse != null) {
                        loader.activeListener = null;
                        RequestQueue queue = (RequestQueue) loader.queue;
                        synchronized (queue) {
                            ArrayDeque pending = (ArrayDeque) queue.pending;
                            pending.add(updatedContext);
                        }
                        return loader.serveCached(cachedResponse, request);
                    }
                    RequestQueue queue = (RequestQueue) loader.queue;
                    PendingFuture cached = null;
                    synchronized (queue) {
                        // The state is set and the prefetch slot is read under the same queue
                        // monitor; the nested synchronized block re-enters that lock, which Java
                        // monitors allow without deadlock.
                        queue.state = 2;
                        PrefetchEntry existing = null;
                        synchronized (queue) {
                            existing = (PrefetchEntry) queue.prefetch;
                            if (existing == null) {
                                // No prefetch entry exists, so this flag forces the fresh-load
                                // path below.
                                flag = 1;
                            }
                        }
                        if (flag != 0) {
                            cached = null;
                        } else {
                            // Reuse the prefetched result only if it was made for the same cache key.
                            synchronized (existing) {
                                if (!existing.cancelled && !existing.claimed) {
                                    CacheKey targetKey = ((AdRequestContext) existing.context).cacheKey;
                                    if (targetKey != null && targetKey.equals(cacheKey)) {
                                        // Marking the entry claimed under its own lock lets only
                                        // one caller take the prefetched future; a later caller
                                        // with the same key finds claimed set and loads on its
                                        // own.
                                        existing.claimed = true;
                                        cached = (PendingFuture) existing.future;
                                    }
                                }
                            }
                        }
                    }
                    // A claimed prefetch replaces the network load: its future is mapped through
                    // the loader on the loader's executor, and no listener stays active.
                    if (cached != null) {
                        loader.activeListener = null;
                        Executor callbackExecutor = (Executor) loader.executor;
                        ResultMapper mapper = new ResultMapper(11, loader);
                        return FutureUtils.transform(cached, mapper, callbackExecutor);
                    }
                    // Reached when nothing cached or prefetched matched; the context is queued
                    // before the load starts.
                    synchronized (queue) {
                        ArrayDeque pending = (ArrayDeque) queue.pending;
                        pending.add(updatedContext);
                    }
                    RequestTarget target = (RequestTarget) effectiveRequest.first;
                    ResponsePayload payload = lookup.payload;
                    // Keeps the request's first element but replaces its second with the lookup's
                    // payload, so the source loads using the cache lookup's data.
                    effectiveRequest = new TaggedPair(25, target, payload);
                }
                AdSource source = (AdSource) loader.source;
                ResultFuture result = source.load(effectiveRequest, requestConfig, responseListener);
                // The listener is recorded only on this path; the cached and prefetched paths set
                // it to null.
                loader.activeListener = responseListener;
                return result;
        }
    }
}

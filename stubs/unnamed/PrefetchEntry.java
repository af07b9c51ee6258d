// Stands in for the Mobile Ads SDK's prefetched ad: the request context (AdRequestContext) it was made for and its future
// (of a CachedResponse). Callers lock the entry around cancelled/claimed.
package unnamed;

public final class PrefetchEntry {
    public final Object context;
    public final Object future;
    public boolean cancelled;
    public boolean claimed;

    public PrefetchEntry(Object context, PendingFuture future) {
        this.context = context;
        this.future = future;
    }
}

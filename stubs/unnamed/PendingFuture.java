// Stands in for the Mobile Ads SDK's future of an ad response still being fetched (a prefetch, an HTTP request).
package unnamed;

public interface PendingFuture extends ResultFuture {
}

// Stands in for the Mobile Ads SDK's ad source: fetches the ad response for a request.
package unnamed;

public interface AdSource {
    ResultFuture load(Object request, RequestConfig config, ResponseListener listener);
}

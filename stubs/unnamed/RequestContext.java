// Stands in for the Mobile Ads SDK's request context: names the request a payload belongs to.
package unnamed;

public final class RequestContext {
    public final String requestId;

    public RequestContext(String requestId) {
        this.requestId = requestId;
    }
}

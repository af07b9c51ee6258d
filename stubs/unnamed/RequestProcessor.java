// Stands in for the Mobile Ads SDK's request processor: a request config with the handler requests go to.
package unnamed;

public final class RequestProcessor {
    public final RequestConfig config;
    public final RequestHandler handler;

    public RequestProcessor(RequestConfig config, RequestHandler handler) {
        this.config = config;
        this.handler = handler;
    }
}

// Stands in for two R8-merged Volley pieces of the ads SDK: the response delivery (built with a handler)
// and a request's error listener (built with the client, url and result; kind 20).
package unnamed;

public final class TaskAdapter {
    public final int kind;
    public final DelayPolicy handler;
    public final Object client;
    public final String url;
    public final AdResult result;

    public TaskAdapter(DelayPolicy handler) {
        this.kind = 0;
        this.handler = handler;
        this.client = null;
        this.url = null;
        this.result = null;
    }

    public TaskAdapter(Object client, String url, AdResult result, int kind) {
        this.kind = kind;
        this.handler = null;
        this.client = client;
        this.url = url;
        this.result = result;
    }

    /** Delivery: hands a finished request's response or error to the request on the handler's thread. */
    public void deliver(AdHttpRequest request, Object response, Exception error) {
        handler.post(() -> request.deliver(response, error));
    }

    /** Error listener: the request failed, so its result fails too. */
    public void onError(Exception error) {
        AdsLogger.warn("Ad request to " + url + " failed: " + error.getMessage());
        result.completeExceptionally(error);
    }
}

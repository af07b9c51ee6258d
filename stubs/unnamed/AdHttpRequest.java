// Stands in for the ads SDK's Volley request for an ad URL: its result is filled when the queue finishes it.
package unnamed;

import com.google.android.gms.internal.ads.zzarw;

import java.util.HashMap;
import java.util.Map;

public final class AdHttpRequest {
    public final Object client;
    public final int method;
    public final String url;
    public final AdResult result;
    public final TaskAdapter errorListener;
    public final byte[] body;
    public final HashMap headers;
    public final RequestTracer tracer;

    public AdHttpRequest(Object client, int method, String url, AdResult result, TaskAdapter errorListener, byte[] body,
            HashMap headers, RequestTracer tracer) {
        this.client = client;
        this.method = method;
        this.url = url;
        this.result = result;
        this.errorListener = errorListener;
        this.body = body;
        this.headers = headers;
        this.tracer = tracer;
    }

    /** The headers to send; none given means none. */
    public Map getHeaders() throws zzarw {
        return headers == null ? new HashMap() : headers;
    }

    /** A response completes the result; an error goes to the error listener. */
    public void deliver(Object response, Exception error) {
        if (error != null) {
            errorListener.onError(error);
        } else {
            result.complete(response);
        }
    }
}

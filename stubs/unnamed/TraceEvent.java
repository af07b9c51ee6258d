// Stands in for the ads SDK's network trace record: one request as the tracer logs it.
package unnamed;

import java.util.Map;

public final class TraceEvent {
    public final int kind;
    public final String url;
    public final Map headers;
    public final byte[] body;
    public final String method;

    public TraceEvent(int kind, String url, Map headers, byte[] body, String method) {
        this.kind = kind;
        this.url = url;
        this.headers = headers;
        this.body = body;
        this.method = method;
    }

    @Override
    public String toString() {
        return method + " " + url + " headers=" + headers + " body=" + (body == null ? 0 : body.length) + " bytes";
    }
}

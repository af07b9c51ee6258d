// Stands in for the ads SDK's copy of Volley's HurlStack: the HTTP client a network sends requests with.
package unnamed;

import android.content.Context;

import java.io.IOException;

public final class HttpStack {
    public Context context;
    /** The response cache; null for none. */
    public Object cache;

    /** The stand-in app has no network access, so every request fails here. */
    public Object execute(AdHttpRequest request) throws IOException {
        throw new IOException("No network for " + request.url);
    }
}

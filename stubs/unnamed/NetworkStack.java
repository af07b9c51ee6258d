// Stands in for the ads SDK's copy of Volley's BasicNetwork: runs a request on its HTTP stack.
package unnamed;

import java.io.IOException;

public final class NetworkStack {
    public final HttpStack stack;

    public NetworkStack(HttpStack stack) {
        this.stack = stack;
    }

    /**
     * One try; Volley's BasicNetwork also retries and rejects error statuses.
     */
    public Object perform(AdHttpRequest request) throws IOException {
        return stack.execute(request);
    }
}

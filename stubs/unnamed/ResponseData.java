// Stands in for Coil's network response as its header readers see it: the response headers.
package unnamed;

import java.util.Map;

public final class ResponseData {
    public final Map<String, String> headers;

    public ResponseData(Map<String, String> headers) {
        this.headers = headers;
    }
}

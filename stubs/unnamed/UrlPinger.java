// Stands in for the ads SDK's URL pinger: ping(url, ...) sends a GET to the url and forgets it.
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class UrlPinger {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** Pings url with the given extra headers (may be null); body and listener are not used by the GET. */
    public void ping(String url, Map<String, String> headers, byte[] body, Object listener) {
        executor.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                if (headers != null) {
                    for (Map.Entry<String, String> header : headers.entrySet()) {
                        connection.setRequestProperty(header.getKey(), header.getValue());
                    }
                }
                Log.d("Ads", "ping " + url + " -> " + connection.getResponseCode());
                connection.disconnect();
            } catch (IOException e) {
                Log.w("Ads", "ping failed: " + url, e);
            }
        });
    }
}

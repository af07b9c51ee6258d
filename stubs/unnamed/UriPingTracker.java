// Stands in for the ads SDK's click/impression URL owner: which URIs it tracks and how they are
// pinged.
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class UriPingTracker {
    /** Pings tracked URLs. */
    public final UrlPinger G = new UrlPinger();
    /** Query parameter added to a matching URI before it is pinged. */
    public final String pingParameter;
    /** Hosts and path prefixes of the first kind of tracked URIs. */
    public final ArrayList R = new ArrayList();
    public final ArrayList S = new ArrayList();
    /** Hosts and path prefixes of the second kind. */
    public final ArrayList T = new ArrayList();
    public final ArrayList U = new ArrayList();
    /** How many results held a tracked URI. */
    public final AtomicInteger N = new AtomicInteger();
    /** Whether results of the first and second kind are pinged. */
    public boolean I;
    public boolean H;

    public UriPingTracker(String pingParameter) {
        this.pingParameter = pingParameter;
    }

    /** Whether uri's host ends with one of hosts and its path starts with one of pathPrefixes. */
    public static boolean matches(Uri uri, ArrayList hosts, ArrayList pathPrefixes) {
        String host = uri.getHost();
        String path = uri.getPath();
        if (host == null || path == null) {
            return false;
        }
        boolean hostMatches = false;
        for (Object tracked : hosts) {
            if (host.endsWith((String) tracked)) {
                hostMatches = true;
                break;
            }
        }
        if (!hostMatches) {
            return false;
        }
        for (Object prefix : pathPrefixes) {
            if (path.startsWith((String) prefix)) {
                return true;
            }
        }
        return false;
    }

    /** uri with the query parameter name=value added. */
    public static Uri withQueryParameter(Uri uri, String name, String value) {
        return uri.buildUpon().appendQueryParameter(name, value).build();
    }
}

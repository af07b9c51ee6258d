// Stands in for the ads SDK's network request tracer: with verbose "Ads" logging on, requests are logged.
package unnamed;

import android.util.Log;

public final class RequestTracer {
    public static boolean isEnabled() {
        return Log.isLoggable("Ads", Log.VERBOSE);
    }

    /** Logs one traced event under its name. */
    public void e(String name, TraceEvent event) {
        Log.v("Ads", name + ": " + event);
    }
}

// Stands in for the service helper's step before a command goes out: it records the dispatch in the log.
package unnamed;

import android.util.Log;

public final class ServiceGuard {
    private ServiceGuard() {}

    public static void check() {
        Log.d("ServiceCommand", "Sending a command to the compression service");
    }
}

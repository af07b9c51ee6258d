// Stands in for Tink's java.util.logging logger: errors go to android.util.Log.
package unnamed;

import android.util.Log;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void error(String message) {
        Log.e("Tink", message);
    }
}

// Stands in for androidx.core.os.TraceCompat's API 29 part.
package unnamed;

import android.os.Trace;

public final class TraceCompat29 {
    private TraceCompat29() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}

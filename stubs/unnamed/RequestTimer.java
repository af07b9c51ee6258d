// Stands in for the Mobile Ads SDK's request timer: when the request started.
package unnamed;

import android.os.SystemClock;

public final class RequestTimer {
    public final long startMillis = SystemClock.elapsedRealtime();
}

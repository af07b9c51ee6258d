// Stand-in for datatransport's uptime Clock handed to its event store.
package unnamed;

import android.os.SystemClock;

public final class GrpcServiceProxy {
    public long getTime() {
        return SystemClock.elapsedRealtime();
    }

    /** kind is the R8-merged class's kind, as the caller passes it. */
    public GrpcServiceProxy(int kind) {
    }
}

// Stands in for the clock of the ads SDK's bundled media3 video sink: the time base frame release times
// are reckoned against. update() takes a fresh reading when playback starts, stops or flushes.
package unnamed;

import android.os.SystemClock;

public final class SinkClock {
    /** elapsedRealtime in microseconds at the last update. */
    public long lastUpdateRealtimeUs;

    public void update() {
        lastUpdateRealtimeUs = elapsedRealtimeUs();
    }

    public long elapsedRealtimeUs() {
        return SystemClock.elapsedRealtime() * 1000L;
    }

    /** The time base of release times given to the surface (System.nanoTime). */
    public long nanoTime() {
        return System.nanoTime();
    }
}

// Stands in for media3's EventDispatcher: posts listener calls on its handler.
package unnamed;

import android.os.Handler;

public final class EventPoster {
    /** Null when nobody listens; events are then dropped. */
    public Handler handler;
}

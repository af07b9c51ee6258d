// Stands in for the owner of a pending-state session: v holds its marker counter (a) and the installed state (b).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class td {
    public final Session v = new Session();

    public static final class Session {
        public final Marker a = new Marker();
        public final AtomicReference<Object> b = new AtomicReference<>();
    }

    /** Counts the sessions opened on it (b). */
    public static final class Marker {
        public int count;

        public void b() {
            count++;
        }
    }
}

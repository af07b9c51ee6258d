// Stands in for an R8-merged holder of kotlinx.coroutines.sync's Mutex() factory.
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class Locks {
    private Locks() {
    }

    /** A new mutex, not locked. */
    public static Mutex newLock() {
        return MutexKt.Mutex(false);
    }
}

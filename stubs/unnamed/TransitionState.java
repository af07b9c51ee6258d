// Stands in for foundation's MutatorMutex as an anchored draggable holds it: the lock a drag or an
// animation holds while it moves the offset.
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class TransitionState {
    /**
     * A plain Mutex makes a newcomer wait, whereas MutatorMutex cancels the current holder.
     */
    public final Mutex lock = MutexKt.Mutex(false);
}

// Stands in for a library suspend function that runs a suspend block under a mutex
// (Mutex.withLock-style; ResumableContinuation keeps the lock and the block across suspension).
// Plain form: takes the lock without waiting, runs the block with the caller's continuation and
// releases the lock.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendOps {
    private SuspendOps() {
    }

    /**
     * timeoutMillis is kept for the callers' signature: the block runs at once, so it never waits.
     * The block is a suspend lambda: its one argument is the continuation.
     */
    public static Object execute(Mutex lock, long timeoutMillis, ActionFunction block, Continuation continuation) {
        // Unlike Mutex.withLock, which suspends until it holds the lock, this runs the block even
        // when tryLock fails.
        boolean locked = lock.tryLock(null);
        try {
            return block.invoke(continuation);
        } finally {
            if (locked) {
                lock.unlock(null);
            }
        }
    }
}

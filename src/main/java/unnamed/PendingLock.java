/*
 * Pairs an AtomicReference, starting out null, with a mutex from Locks.newLock; each instance
 * creates its own.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;

public final class PendingLock
{
    public final AtomicReference pending;
    public final Mutex lock;

    public PendingLock()
    {
        pending = new AtomicReference(null);
        lock = Locks.newLock();
    }
}

/*
 * Task that sends a reset for one stream slot on its connection and then removes the slot from the
 * connection's pending set; both constructors keep the connection and slot and set a mode flag.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class CleanupTask extends TaskBase {
    public final int mode;
    public final StreamConnection cache;
    public final int slot;

    public CleanupTask(String threadName, StreamConnection cache, int slot, List list) {
        super(threadName, true);
        this.mode = 1;
        this.cache = cache;
        this.slot = slot;
    }

    public CleanupTask(String threadName, StreamConnection cache, int slot, List list, boolean flag) {
        super(threadName, true);
        this.mode = 0;
        this.cache = cache;
        this.slot = slot;
    }

    @Override
    public final long getDelay() {
        StreamConnection cache = this.cache;
        // Null-check on the connection's observer before anything is written.
        cache.observer.getClass();
        try {
            // The slot is removed only after writeReset returns; an IOException skips the removal
            // and is swallowed, while other exceptions propagate.
            cache.writer.writeReset(this.slot, 9);
            // pendingStreams is changed under the connection's monitor.
            synchronized (cache) {
                cache.pendingStreams.remove(this.slot);
            }
        } catch (Exception e) {
            // Only I/O failures are ignored
            if (!(e instanceof IOException)) {
                throw e;
            }
        }
        // Returns -1 whether or not the write succeeded.
        return -1L;
    }
}

// Stands in for foundation's CursorAnimationState: holds the job of the running cursor blink, so a
// new blink can take the previous one out and cancel it before starting.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class Repository {
    /** The kotlinx.coroutines.Job of the blink loop now running, or null. */
    public final AtomicReference activeJob = new AtomicReference(null);
}

// Stands in for androidx.compose.runtime.snapshots.SnapshotStateObserver: queues applied changes, posts their handling.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicReference;

public final class NotifierHolder {
    /** Changed sets not yet handled: null, one Set, or a List of Sets. */
    public final AtomicReference<Object> pending = new AtomicReference<>();
    /** Where the handling of pending changes runs. */
    public final Handler dispatcher = new Handler(Looper.getMainLooper());

    /** Whether changes wait to be handled (the posted handling takes them all). */
    public boolean shouldSchedule() {
        return pending.get() != null;
    }
}

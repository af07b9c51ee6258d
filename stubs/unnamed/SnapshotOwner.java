// Stands in for androidx.compose.ui.node.OwnerSnapshotObserver: the root's snapshot read observer,
// which hands the handling of changes to the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.Unit;

public final class SnapshotOwner {
    private final Handler handler = new Handler(Looper.getMainLooper());
    public final SnapshotStateObserver observer = new SnapshotStateObserver(command -> {
        if (handler.getLooper() == Looper.myLooper()) {
            command.invoke();
        } else {
            handler.post(command::invoke);
        }
        return Unit.INSTANCE;
    });

    public SnapshotOwner() {
        observer.start();
    }
}

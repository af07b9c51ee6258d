// Stands in for the owner lookup of compose-ui view interop (requireOwner().snapshotObserver): one
// snapshot observer per window root view.
package unnamed;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewOwners {
    private static final Map<View, SnapshotOwner> owners = new WeakHashMap<>();

    private ViewOwners() {
    }

    /** The observer of the root the view is attached under (call on the main thread). */
    public static SnapshotOwner snapshotOwner(View view) {
        return owners.computeIfAbsent(view.getRootView(), root -> new SnapshotOwner());
    }
}

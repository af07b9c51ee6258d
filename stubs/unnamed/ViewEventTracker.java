// Stands in for the tracker an attach listener tells when a view is attached.
package unnamed;

import android.view.View;

public interface ViewEventTracker {
    void handleAttach(View view, TrackedItem item, int reason);
}

// Stands in for the runtime's RememberEventDispatcher: what leaves the composition, to be told after the changes apply.
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.RememberObserverHolder;
import java.util.ArrayList;
import java.util.List;

public final class LifecycleDispatcher {
    /** Nodes to be deactivated (ComposeNodeLifecycleCallback). */
    public final Object deactivating = new MutableScatterSet<>();
    /** Remembered observers to be told they were forgotten, in removal order. */
    public final List<RememberObserverHolder> forgetting = new ArrayList<>();

    public void forget(RememberObserverHolder holder) {
        forgetting.add(holder);
    }
}

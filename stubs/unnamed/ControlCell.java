// Stands in for the selection holder the toggle coroutine drives (a tab/pager-like control): it
// records which entry is selected.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ControlCell {
    /** Snapshot state, so composables reading it recompose when the selection changes. */
    public final MutableIntState selectedIndex = SnapshotIntStateKt.mutableIntStateOf(0);

    public void select(int index) {
        selectedIndex.setIntValue(index);
    }
}

// Stands in for androidx.compose.foundation.ScrollState: how far a scrolling column is scrolled, in px.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ScrollState {

    public final MutableIntState value;

    public ScrollState(int initial) {
        this.value = SnapshotIntStateKt.mutableIntStateOf(initial);
    }
}

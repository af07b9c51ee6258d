// Stands in for a modifier node that keeps its measured size in states (width and height in px).
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ViewController implements NodeHandle {

    public final MutableIntState widthState = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableIntState heightState = SnapshotIntStateKt.mutableIntStateOf(0);
}

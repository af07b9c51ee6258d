// Stands in for androidx.compose.foundation.lazy.LazyListState: how far a lazy list is scrolled.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.ranges.IntRange;

public final class ListState {

    /** Scroll position of the list in px, written as the user scrolls. */
    public final MutableIntState scrollOffset = SnapshotIntStateKt.mutableIntStateOf(0);
    /** The item scrollToItem last moved to the top, and how far into it (px). */
    public final MutableIntState firstVisibleItemIndex = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableIntState firstVisibleItemScrollOffset = SnapshotIntStateKt.mutableIntStateOf(0);
    /** The viewport's length along the list (px), set when the list is laid out. */
    public final MutableIntState viewportSize = SnapshotIntStateKt.mutableIntStateOf(0);
    /** The items around the visible ones whose keys are looked up; the plain form starts at the first. */
    public final MutableState<IntRange> nearestRange =
            SnapshotStateKt.mutableStateOf(new IntRange(0, 0), SnapshotStateKt.structuralEqualityPolicy());
}

// Stands in for androidx.compose.foundation.pager.PagerState: the page a pager shows and how far it is
// scrolled past it; the page count is the subclass's.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.ranges.IntRange;

public abstract class ProgressBase {

    public final MutableIntState currentPage;
    /**
     * Fixed at the initial fraction here, while in Compose the offset fraction follows scrolling.
     */
    public final float currentPageOffsetFraction;
    /** The pages around the current one whose keys are looked up. */
    public final MutableState<IntRange> nearestRange;

    public ProgressBase(int initialPage, float initialPageOffsetFraction) {
        this.currentPage = SnapshotIntStateKt.mutableIntStateOf(initialPage);
        this.currentPageOffsetFraction = initialPageOffsetFraction;
        this.nearestRange = SnapshotStateKt.mutableStateOf(new IntRange(initialPage, initialPage),
                SnapshotStateKt.structuralEqualityPolicy());
    }

    public abstract int getCount();
}

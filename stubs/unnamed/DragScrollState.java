// Stands in for compose-foundation's LazyListState as its scroll handler uses it: the last measured
// layout, the scroll not yet applied, and whether content continues before or after the viewport.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlinx.coroutines.Job;

public class DragScrollState {
    /** Scroll received but not yet applied to a layout, in px. */
    public float pendingScroll;
    /** True once a drag scroll has been handled. */
    public boolean dragging;
    public boolean reverseLayout;
    /** The current ScrollLayout. */
    public final MutableState layoutState;
    /** The layout of the approach (secondary) pass, when one runs beside the main one. */
    public ScrollLayout secondaryLayout;
    /** Written to make readers of the layout recompose after a shift without a measure pass. */
    public final MutableState updateTrigger = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
    /** Work that measures a fresh layout; cancelled when the scroll needs a new one anyway. */
    public Job pendingWork;
    /** Total scroll applied so far, in px. */
    public float scrolledTotal;

    public DragScrollState(ScrollLayout layout) {
        layoutState = SnapshotStateKt.mutableStateOf(layout, SnapshotStateKt.structuralEqualityPolicy());
    }

    public ScrollLayout currentLayout() {
        return (ScrollLayout) layoutState.getValue();
    }

    public boolean hasContentAfter() {
        return currentLayout().canScrollForward();
    }

    public boolean hasContentBefore() {
        return currentLayout().canScrollBackward();
    }

    /** Takes a new layout; fromScroll tells it came from shifting the old one rather than measuring. */
    public void applyLayout(ScrollLayout layout, boolean reverseLayout, boolean fromScroll) {
        this.reverseLayout = reverseLayout;
        layoutState.setValue(layout);
    }

    /** Records the scroll applied (the plain form prefetches nothing). */
    public void notifyScrolled(float delta, ScrollLayout layout) {
        scrolledTotal += delta;
    }
}

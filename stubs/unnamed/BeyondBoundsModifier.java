// Stands in for compose's LazyLayoutBeyondBoundsModifierNode: lets a search (focus) lay out items past the
// visible ones of a lazy list, one interval at a time.
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/**
 * Compose keeps before backward and after forward, honours RTL for left and right, and throws on
 * other directions; here isForward flips before and after with reverseLayout, ignores RTL, and
 * takes unknown directions as forward.
 */
public final class BeyondBoundsModifier extends LayoutModifierNode {
    /** The scope handed to a search when the list has nothing to lay out beyond bounds. */
    public static final BeyondBoundsScope FALLBACK = new BeyondBoundsScope(null, null, 0);

    public final ItemsState state;
    public final Intervals intervals = new Intervals();
    public final boolean reverseLayout;
    public final boolean vertical;

    public BeyondBoundsModifier(ItemsState state, boolean reverseLayout, boolean vertical) {
        this.state = state;
        this.reverseLayout = reverseLayout;
        this.vertical = vertical;
    }

    /** Directions: 1 before, 2 after, 3 left, 4 right, 5 above, 6 below. */
    public boolean isForward(int direction) {
        boolean forward;
        switch (direction) {
            case 1:
            case 3:
            case 5:
                forward = false;
                break;
            default:
                forward = true;
                break;
        }
        return forward != reverseLayout;
    }

    public boolean hasMoreContent(Interval interval, int direction) {
        if (isForward(direction)) {
            return interval.end < state.itemCount() - 1;
        }
        return interval.start > 0;
    }

    /** LazyLayoutBeyondBoundsState: what the lazy list has placed. */
    public interface ItemsState {
        int itemCount();

        boolean hasVisibleItems();

        int firstPlacedIndex();

        int lastPlacedIndex();

        int visibleItemsCount();
    }

    /** LazyLayoutBeyondBoundsInfo: the intervals asked for so far. */
    public static final class Intervals {
        public final MutableVector<Interval> items = new MutableVector<>(new Interval[16], 0);
    }
}

// Stands in for compose-foundation's LazyListMeasureResult as a scroll sees it: where the first visible
// item sits, and whether a small scroll can be applied to it without measuring again.
package unnamed;

public final class ScrollLayout {
    public final int firstVisibleItemIndex;
    /** How far the first visible item is scrolled out at the start, in px. */
    public final int firstVisibleItemScrollOffset;
    /** Size of the first visible item along the scroll axis, in px. */
    public final int firstItemSize;
    /** Content left past the end of the viewport, in px. */
    public final int remainingAfter;

    public ScrollLayout(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int firstItemSize, int remainingAfter) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.firstItemSize = firstItemSize;
        this.remainingAfter = remainingAfter;
    }

    public boolean canScrollBackward() {
        return firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0;
    }

    public boolean canScrollForward() {
        return remainingAfter > 0;
    }

    /**
     * The layout shifted by delta px (positive moves content toward the start), or null when the shift
     * would change which item is first or run past the content: then a new measure pass is needed.
     * updateAnimations is carried for the caller; the plain form has no item animations.
     */
    public ScrollLayout offsetBy(int delta, boolean updateAnimations) {
        int offset = firstVisibleItemScrollOffset - delta;
        int remaining = remainingAfter + delta;
        if (offset < 0 || offset >= firstItemSize || remaining < 0) {
            return null;
        }
        return new ScrollLayout(firstVisibleItemIndex, offset, firstItemSize, remaining);
    }
}

// Stands in for LazyListState.layoutInfo and LazyListState.scrollToItem (androidx.compose.foundation.lazy)
// over unnamed.ListState.
package unnamed

/** The list's laid-out viewport: its end offset is the viewport size in px. */
class ListLayoutInfo(val viewportEndOffset: Int)

val ListState.layoutInfo: ListLayoutInfo
    get() = ListLayoutInfo(viewportSize.intValue)

/** Jumps to [index], [scrollOffset] px into it (negative: that far before it). */
suspend fun ListState.scrollToItem(index: Int, scrollOffset: Int = 0) {
    firstVisibleItemIndex.intValue = index
    firstVisibleItemScrollOffset.intValue = scrollOffset
}

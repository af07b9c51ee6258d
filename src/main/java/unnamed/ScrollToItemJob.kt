package unnamed

import unnamed.ListState as LazyListState
// The list's items are the app's result values.
import unnamed.ResolvedSource as ModResult

class ScrollToItemJob(
  private val spacing: Float,
  private val itemSize: Float,
  private val listState: LazyListState,
  private val items: List<ModResult>,
  private val item: ModResult
) {

  /** Scrolls so that [item] ends up centered in the viewport. */
  suspend fun run() {
    val distance = spacing + itemSize
    // Half the viewport minus half an item slot; e.g. viewport end 1000, item 100, spacing 20
    // gives 440, the item's start offset when centered.
    val offset = listState.layoutInfo.viewportEndOffset / 2 - distance / 2f

    // If item is absent, indexOf gives -1.
    val moveTo = items.indexOf(item)
    listState.scrollToItem(moveTo, -offset.toInt())
  }
}

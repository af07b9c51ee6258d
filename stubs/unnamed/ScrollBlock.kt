// Stands in for a lazy list's scroll mirror (compose foundation): a holder of the list's scroll
// position, kept up to date by a collector of the list's scroll events.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Where the list was last seen scrolled to (px). */
class ScrollHolder {
    var scrollOffset = 0
}

/** Copies [list]'s scroll position into [holder] on every value collected (kind 2). */
class ScrollBlock(val kind: Int, val holder: ScrollHolder?, val list: ListState?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (holder != null && list != null) {
            holder.scrollOffset = list.scrollOffset.intValue
        }
    }
}

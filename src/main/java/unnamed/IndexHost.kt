/*
 * Holds a MutableState whose value is an index. moveTo writes the new index straight into a state
 * and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

/** A screen part that shows one of several items; target holds the index of the one shown. */
class IndexHost(@JvmField val target: MutableState)

/** Shows the item at index at once (no animation), so nothing suspends. */
fun MutableState.moveTo(index: Int, completion: Continuation<Any?>): Any? {
    setValue(index)
    return Unit
}

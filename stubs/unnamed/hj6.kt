// Stands in for an R8-merged static holder; here kotlinx.coroutines.flow's first(predicate).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object hj6 {

    /** Flow.first(predicate): suspends until the flow gives a value the predicate accepts, and returns it. */
    @JvmStatic
    suspend fun <T> q(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = flow.first(predicate)
}

// Stands in for an R8-merged suspend predicate; kind 2 is Recomposer.join's "is the state ShutDown".
package unnamed

import androidx.compose.runtime.Recomposer
import kotlin.coroutines.Continuation

class pu0(val kind: Int, completion: Continuation<Any?>?, arity: Int) : suspend (Any?) -> Boolean {

    override suspend fun invoke(value: Any?): Boolean = value == Recomposer.State.ShutDown
}

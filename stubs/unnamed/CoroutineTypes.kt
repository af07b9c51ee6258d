// Stands in for the generic coroutine types decompiled Kotlin bodies name without type arguments:
// kotlin.coroutines.Continuation<Any?>, kotlinx.coroutines.flow.Flow<Any?> and FlowCollector<Any?>.
// Callers import them under their own names (import unnamed.AnyContinuation as ContinuationHandle).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias AnyContinuation = Continuation<Any?>

typealias AnyFlow = Flow<Any?>

typealias AnyFlowCollector = FlowCollector<Any?>

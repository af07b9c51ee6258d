/*
 * Collects the flow built from source with a FlowCollectorLambda that shares a new StateHolder,
 * the scope, t and context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun runScopedFlow(
    scope: CoroutineScope,
    source: ValueProvider,
    t: ComposeFunction2,
    context: Int
) {
    StateHolder().let { buffer ->
        FlowBuilders.asFlow(source).collect(
            FlowCollectorLambda(buffer, scope, t, context)
        )
    }
}

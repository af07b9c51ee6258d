package unnamed

import unnamed.GestureOwner as LongValue

import kotlinx.coroutines.CoroutineScope

/**
 * Calls the owner's handler with [delayMillis] as the first argument when [reverse]
 * is true and as the second argument otherwise, the other argument being 0.
 */
class DelayedRunContinuation(
    val reverse: Boolean,
    val owner: LongValue,
    val delayMillis: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val handler = owner.handler
        // When reverse is false the delay goes in the second argument, and when it is true in the
        // first; the other argument is always 0.
        if (!reverse) {
            handler.dispatch(0L, delayMillis)
        } else {
            handler.dispatch(delayMillis, 0L)
        }
    }
}

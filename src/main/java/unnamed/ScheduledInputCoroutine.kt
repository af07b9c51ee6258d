/*
 * Each extension forwards to the receiver's inputState: a UserInput-priority run of an
 * InputRequest, a timed internal wait, or handling of the packed offset.
 */
package unnamed

import unnamed.MutatePriority

internal suspend fun ScheduledInput.awaitUserInput(timeoutMillis: Long) {
    val coroutine = InputRequest(timeoutMillis, null, 1)
    this.inputState.runWithPriority(MutatePriority.UserInput, coroutine)
}

internal suspend fun ScheduledInput.awaitTimeout(timeoutMillis: Long) {
    this.inputState.awaitInternal(timeoutMillis, true)
}

internal suspend fun ScheduledInput.awaitOffset(offset: Offset): Any? {
    return handleOffset(this.inputState, offset.packedValue)
}

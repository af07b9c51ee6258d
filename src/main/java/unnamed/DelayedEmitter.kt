package unnamed

import unnamed.PressScope as GestureTarget
import unnamed.PointerChange as TimeSample

import kotlinx.coroutines.CoroutineScope

class DelayedEmitter(
    private val source: suspend (GestureTarget, Offset) -> Unit,
    private val target: GestureTarget,
    private val clock: TimeSample
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The offset is taken from the change's position at the moment of the call.
        val offset = Offset(clock.position)
        source(target, offset)
    }
}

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
        // The offset is packed from the clock's time sample at the moment of the call.
        val offset = Offset(clock.time)
        source(target, offset)
    }
}

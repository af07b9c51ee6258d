/*
 * Moves a scroll toward the value in position, either in duration-limited animated steps or by
 * applying the whole remaining gap at once. It keeps looping while isRunning is set again by the
 * stop check or by waitForUpdate.
 */
package unnamed

import androidx.compose.runtime.MutableState
import unnamed.ScrollConsumer as ScrollScope

import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

suspend fun smoothScroll(
    scope: ScrollScope,
    animator: HeaderInfo,
    position: FloatState,
    targetState: MutableState<ScrollMode>,
    velocityState: MutableState<AnimatedValue>,
    threshold: Float,
    speed: Float,
    spec: ResultState2
) {
    val isRunning = BooleanState()
    isRunning.value = true

    while (isRunning.value) {
        // Cleared first, so the loop ends unless this pass sets it again.
        isRunning.value = false
        val delta = position.value - velocityState.value.valueState.value
        // Animates only when the mode isn't immediate and the gap is at least threshold. For
        // example, a delta of 30 with threshold 10 first jumps by 10, then animates the remaining
        // 20.
        if (!targetState.value.immediate && !(abs(delta) < threshold)) {
            // Incremental adjustment
            val step = sign(delta) * threshold
            animator.applyDelta(scope, step)
            val current = velocityState.value
            val moved = current.copy(value = current.valueState.value + step)
            velocityState.value = moved
            // Duration grows with the remaining distance, capped at 100
            var duration = (abs(position.value - moved.valueState.value) / speed).roundToInt()
            if (duration > 100) {
                duration = 100
            }
            val animated = velocityState.value
            val target = position.value
            val stopCheck = StopCheck(animator, targetState, position, spec, isRunning, 2)
            val previous = FloatState()
            previous.value = animated.valueState.value
            animateTo(
                animated,
                target,
                tween(duration, easing = Easings.scrollEasing),
                true,
                AnimationStepCallback(previous, animator, scope, stopCheck, 9)
            )
            if (!isRunning.value) {
                // If the animation finished without restarting the loop, the wait gets whatever
                // remains of 50 after the duration, so a duration of 40 leaves 10.
                isRunning.value = animator.waitForUpdate(targetState, position, spec, velocityState, 50L - duration)
            }
        } else {
            // Apply the remaining distance directly
            animator.applyDelta(scope, delta)
            isRunning.value = animator.waitForUpdate(targetState, position, spec, velocityState, 50L)
        }
    }
}

// Stands in for the pieces a smooth-follow scroll uses: compose's AnimationState<Float> (AnimatedValue)
// with animateTo and tween, plain float/boolean holders, and the scroller that moves a ScrollScope
// (ScrollConsumer) toward a target that may still move.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay

class FloatState {
    var value: Float = 0f

    fun floatValue(): Float = value
}

class BooleanState {
    var value: Boolean = false
}

/** How the scroll follows its target: immediate jumps instead of animating. */
class ScrollMode(val immediate: Boolean)

/** AnimationState<Float>: the animated value and its velocity. */
class AnimatedValue(initialValue: Float, val velocity: Float = 0f) {
    val valueState: MutableState<Float> = mutableStateOf(initialValue)

    fun copy(value: Float = valueState.value, velocity: Float = this.velocity): AnimatedValue = AnimatedValue(value, velocity)
}

object Easings {
    /** The curve the follow scroll animates along (linear in the plain form). */
    @JvmField
    val scrollEasing: Easing = Easing.LINEAR
}

/** tween(durationMillis, delayMillis, easing). */
fun tween(durationMillis: Int, delayMillis: Int = 0, easing: Easing = Easing.LINEAR): SpecValue =
    ProjectionBuilder.spring(durationMillis, delayMillis, easing, 0)

/** Moves the scroll scope and waits for the target to move. */
class HeaderInfo {

    fun applyDelta(scope: ScrollConsumer, delta: Float) {
        scope.consume(delta)
    }

    /** Waits [timeoutMillis] (none when negative) and tells whether the target [position] moved meanwhile. */
    suspend fun waitForUpdate(
        targetState: MutableState<ScrollMode>,
        position: FloatState,
        spec: ResultState2,
        velocityState: MutableState<AnimatedValue>,
        timeoutMillis: Long,
    ): Boolean {
        val before = position.value
        delay(timeoutMillis.coerceAtLeast(0L))
        return position.value != before
    }
}

/** Checked on each animation frame (kind 2): a switch to immediate mode stops the animation and runs the loop again. */
class StopCheck(
    val animator: HeaderInfo,
    val targetState: MutableState<ScrollMode>,
    val position: FloatState,
    val spec: ResultState2,
    val isRunning: BooleanState,
    val kind: Int,
) {
    fun shouldStop(): Boolean {
        val stop = targetState.value.immediate
        if (stop) {
            isRunning.value = true
        }
        return stop
    }
}

/** Per animation frame (kind 9): scrolls by what the value moved since the last frame. */
class AnimationStepCallback(
    val previous: FloatState,
    val animator: HeaderInfo,
    val scope: ScrollConsumer,
    val stopCheck: StopCheck,
    val kind: Int,
) {
    /** Returns false when the animation is to stop. */
    fun onFrame(frame: AnimatedValue): Boolean {
        val value = frame.valueState.value
        animator.applyDelta(scope, value - previous.value)
        previous.value = value
        return !stopCheck.shouldStop()
    }
}

/** AnimationState.animateTo: runs [block] on each frame; the plain form has one frame, at the target. */
suspend fun animateTo(
    state: AnimatedValue,
    targetValue: Float,
    animationSpec: SpecValue,
    sequentialAnimation: Boolean,
    block: AnimationStepCallback,
) {
    // The spec's duration, delay and easing are ignored here, while Compose's animateTo runs
    // frames over the tween's time.
    state.valueState.value = targetValue
    block.onFrame(state)
}

// CoroutineSingletons is internal to the stdlib; invokeSuspend(result: Any?) shares its JVM signature
// with the Result-typed member RawSuspendLambda fills.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope
import unnamed.Animatable as AnimatableValue
import unnamed.ErrorHandler as ErrorHelpers
import unnamed.RawSuspendLambda as SuspendLambdaBase
import unnamed.SpecValue as ScaleAnimationSpec
import unnamed.ResultKt

/**
 * Animates state to 1.0 when expanded and to 0.8 otherwise, using spec; the animation is the only
 * suspension point.
 */
class PressScaleAnimation(
    val state: AnimatableValue,
    val expanded: Boolean,
    val spec: ScaleAnimationSpec,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), ComposeFunction2 {
    var label: Int = 0

    /**
     * Each invoke runs a new copy from create, so the same instance can be launched repeatedly.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope?
        return (create(completion as Continuation<Any?>?, coroutineScope) as PressScaleAnimation).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, receiver: Any?): Continuation<Any?> {
        return PressScaleAnimation(state, expanded, spec, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = label
        // Label 1 means the animation has returned; throwOnFailure rethrows a failure it reported,
        // and the result is not used.
        if (label != 0) {
            if (label != 1) {
                ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val target = if (expanded) 1.0f else 0.8f
            this.label = 1
            // null and 12 are passed as they stand; label is already 1, so after a suspension the
            // resume ends with Unit.
            val animated = AnimatableValue.animateToWithDefaults(state, target, spec, null, this, 12)
            if (animated === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return animated
            }
        }
        return Unit
    }
}

/*
 * Two suspend bodies share one class, chosen by the constructor used. The PlaybackStateController
 * form (caseIndex 0) calls the controller's handler with the CoroutineScope receiver and a
 * PositionValue built from timeout. The AnimationHolder form (caseIndex 1) animates the holder's
 * animatable to OffsetValue(timeout) with the node's animationSpec. In both bodies, timeout is
 * only used to build the value that is handed on. create copies the constructor data, so each
 * invoke runs a fresh instance starting at label 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope
import unnamed.RawSuspendLambda as SuspendLambdaBase
import unnamed.ResultKt
import unnamed.ErrorHandler as ErrorHelpers
import unnamed.LayoutModifierNode as BaseNode
import unnamed.Offset as PositionValue
import unnamed.OffsetAnimatable as AnimatableValue

class TimedSuspendLambda : SuspendLambdaBase, ComposeFunction2 {
    var label: Int = 0
    val caseIndex: Int
    /**
     * Holds the CoroutineScope set by create in caseIndex 0, and the AnimationHolder from the
     * constructor in caseIndex 1, which create reads back.
     */
    var receiver: Any? = null
    val timeout: Long
    /**
     * The controller or the node, cast back according to caseIndex.
     */
    val owner: BaseNode

    constructor(
        holder: AnimationHolder,
        timeout: Long,
        node: AnimationNode,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseIndex = 1
        receiver = holder
        this.timeout = timeout
        owner = node
    }

    constructor(
        controller: PlaybackStateController,
        timeout: Long,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseIndex = 0
        owner = controller
        this.timeout = timeout
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope?
        return (create(completion as Continuation<Any?>?, coroutineScope) as TimedSuspendLambda).invokeSuspend(Unit)
    }

    /**
     * Case 0 stores the new scope in receiver; case 1 ignores the scope, because receiver already
     * holds the holder.
     */
    override fun create(completion: Continuation<Any?>?, receiver: Any?): Continuation<Any?> {
        when (caseIndex) {
            0 -> {
                val lambda = TimedSuspendLambda(owner as PlaybackStateController, timeout, completion)
                lambda.receiver = receiver
                return lambda
            }
            else -> return TimedSuspendLambda(this.receiver as AnimationHolder, timeout, owner as AnimationNode, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val timeout = timeout
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val owner = owner
        when (caseIndex) {
            0 -> {
                val label = label
                // Label 1 means the handler has returned; any other non-zero label is rejected.
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = receiver as CoroutineScope?
                    val handler = (owner as PlaybackStateController).handler
                    val position = PositionValue(timeout)
                    this.label = 1
                    // handler receives the scope, the position and this frame; a suspension
                    // resumes at label 1 and ends with Unit.
                    if (handler.invoke(scope, position, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val node = owner as AnimationNode
                val holder = receiver as AnimationHolder
                val label = label
                val awaited: Any?
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    awaited = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val animatable = holder.animatable
                    val target = OffsetValue(timeout)
                    val spec = node.animationSpec
                    this.label = 1
                    // null and 12 are passed as they stand; on resume at label 1, the incoming
                    // result is cast to AnimationResult.
                    awaited = AnimatableValue.animateToWithDefaults(animatable, target, spec, null, this, 12)
                    if (awaited === suspended) {
                        return suspended
                    }
                }
                (awaited as AnimationResult).endState
                return Unit
            }
        }
    }
}

// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl as a public type: the continuation frame a
// decompiled suspend function is given and resumes through. Also the frames of compose-ui's
// establishTextInputSession and startInputSession.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

abstract class FrameContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {

    final override fun invokeSuspend(result: Result<Any?>): Any? = resume(result.value)

    /** The frame's state machine, re-entered with the resume outcome (a value or a Result.Failure). */
    abstract fun resume(outcome: Any?): Any?
}

/**
 * The frame of establishTextInputSession: its label and resume result. Every resumption follows a
 * call that returns Nothing, so a resumed frame fails.
 */
class EstablishSessionFrame(completion: Continuation<Any?>?) : FrameContinuation(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label = 0

    override fun resume(outcome: Any?): Any? {
        result = outcome
        label = label or Int.MIN_VALUE
        ResultKt.throwOnFailure(outcome)
        UnreachableGuard.fail()
        return null
    }
}

/** The frame of startInputSession; like EstablishSessionFrame, a resumed frame fails. */
class StartSessionFrame(completion: Continuation<Any?>?) : FrameContinuation(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label = 0

    override fun resume(outcome: Any?): Any? {
        result = outcome
        label = label or Int.MIN_VALUE
        ResultKt.throwOnFailure(outcome)
        UnreachableGuard.fail()
        return null
    }
}

/** A frame that hands its outcome straight on to its completion (for callers holding a plain continuation). */
class ResultFrame(completion: Continuation<Any?>?) : FrameContinuation(completion) {

    override fun resume(outcome: Any?): Any? = outcome
}

/*
 * Wraps a uri lookup as a two-argument suspend block. invoke makes a fresh instance holding the
 * uri. invokeSuspend builds a UriInfoLoader from the helper, the uri and caseIndex, runs it on the
 * IO dispatcher, and returns its result or the suspension marker. A resume with label 1 returns
 * the value the loader produced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ACCIDENTAL_OVERRIDE")

package unnamed

import android.net.Uri
import unnamed.AnyContinuation as ContinuationHandle
import unnamed.RawSuspendLambda as SuspendBlockBase
import unnamed.UnitResult as UnitValue
import unnamed.ResultKt
import unnamed.IoDispatcher

class UriSuspendLambda(
    val helper: UriQueryHelper?,
    completion: ContinuationHandle?,
    val caseIndex: Int
) : SuspendBlockBase(2, completion), ComposeFunction2 {
    var uriArg: Any? = null
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val uri = p1 as Uri?
        val v = p2 as ContinuationHandle?
        return (create(v, uri) as UriSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle? {
        val s = UriSuspendLambda(helper, completion, caseIndex)
        s.uriArg = value
        return s
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val uri = uriArg as Uri?
        return when (label) {
            0 -> {
                ResultKt.throwOnFailure(obj)
                val coroutine = UriInfoLoader(
                    helper,
                    uri,
                    null,
                    caseIndex
                )
                // The uri field is cleared before switching dispatcher because the loader already
                // holds it, so the suspended block no longer keeps it.
                uriArg = null
                label = 1
                val input = CoroutineBuilders.withContext(
                    IoDispatcher.instance,
                    coroutine,
                    this
                )
                input
            }
            1 -> {
                ResultKt.throwOnFailure(obj)
                obj
            }
            else -> {
                ErrorHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }
}

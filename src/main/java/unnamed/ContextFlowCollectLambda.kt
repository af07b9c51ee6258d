/*
 * Runs one fetch from a provider as a two-argument suspend block and reports the outcome to a flow
 * collector. invoke builds a fresh copy that holds the collector. invokeSuspend then calls
 * provider.fetch with a progress forwarder that emits ProgressUpdate values to that same
 * collector, and finally emits the fetch result wrapped in CompletedUpdate. label records where
 * the block resumes: 0 before the fetch, 1 after it, 2 after the final emit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ACCIDENTAL_OVERRIDE")

package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.CoroutineSingletons
import unnamed.AnyContinuation as ContinuationHandle
import unnamed.AnyFlowCollector as ValueCollector
import unnamed.LoadResult as FetchResult
import unnamed.RawSuspendLambda as SuspendBlockBase
import unnamed.UnitResult as UnitValue
import unnamed.WorkNode as ComposeBaseState
import unnamed.ResultKt

class ContextFlowCollectLambda(
    val provider: ComposeBaseState?,
    val appContext: Context?,
    val index: Int,
    completion: ContinuationHandle?
) : SuspendBlockBase(2, completion), ComposeFunction2 {
    var label = 0
    var collector: Any? = null

    /**
     * p1 is the collector and p2 the continuation. Each call runs a new instance, so provider,
     * appContext and index are shared while label and collector start fresh.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val k = p1 as ValueCollector?
        return (create(p2 as ContinuationHandle?, k) as ContextFlowCollectLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle? {
        val s = ContextFlowCollectLambda(
            provider,
            appContext,
            index,
            completion
        )
        s.collector = value
        return s
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val target = collector as ValueCollector?
        var inputObj = obj
        // On label 1, inputObj keeps obj, which is the value fetch resumed with, so both paths
        // reach the emit below holding the fetch result.
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(obj)
                // forwards progress updates to the same collector
                val progressBlock = SuspendBlockLambda(target, null, 1)
                collector = target
                label = 1

                // Passing this as the continuation means a suspended fetch resumes this method
                // with label 1; a null provider throws here.
                inputObj = provider!!.fetch(
                    appContext,
                    index,
                    progressBlock,
                    this
                )
                if (inputObj === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                ResultKt.throwOnFailure(obj)
            }
            2 -> {
                ResultKt.throwOnFailure(obj)
                return UnitValue.INSTANCE
            }
            else -> {
                ErrorHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val update = CompletedUpdate(inputObj as FetchResult?)
        // The field is cleared before the last suspension because the emit only needs the local
        // target.
        collector = null
        label = 2
        if (target!!.emit(update, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return UnitValue.INSTANCE
    }
}

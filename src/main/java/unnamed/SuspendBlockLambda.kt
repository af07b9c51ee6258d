/*
 * Implements seven different three-argument suspend blocks in one class and selects among them by
 * caseIndex. The instance built by a constructor acts as a template. Each invoke creates a new
 * instance with the same captured value, stores the call's arguments in firstArg and secondArg,
 * and runs invokeSuspend from label 0. Each case is its own small state machine on label. Most
 * cases start one suspending call: emitting to a collector, collecting a flow, switching
 * dispatcher with withContext, or opening a store and reading its first value. They then return
 * the resumed value or Unit. Argument fields are cleared before a suspension once no later step
 * needs them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ACCIDENTAL_OVERRIDE")

package unnamed

import android.app.Application
import android.net.Uri
import android.util.Log
import com.meldenex.compress.video.ui.CompressVideoOperationResultsActivity
import kotlin.coroutines.intrinsics.CoroutineSingletons
import unnamed.AnyContinuation as ContinuationHandle
import unnamed.AnyFlow as MoveFileCoroutine
import unnamed.AnyFlow as StateCollectorLoop
import unnamed.AnyFlowCollector as ValueCollector
import unnamed.AppUtils as FlowOps
import unnamed.RawSuspendLambda as SuspendBlockBase
import unnamed.StoreRead as LoadResult
import unnamed.UnitResult as UnitValue
import unnamed.ResultKt as ResultChecks
import unnamed.IoDispatcher
import unnamed.MainDispatcher

class SuspendBlockLambda : SuspendBlockBase, SuspendTriFunction {
    /**
     * 0 collects into a scroll block, 1 emits progress, 2 runs a block and emits its result, 3
     * copies results on the main dispatcher, 4 queries a uri on the IO dispatcher, 5 emits a
     * fallback session, and any other value reads a store.
     */
    val caseIndex: Int
    val captured: Any?

    var firstArg: Any? = null
    var secondArg: Any? = null
    var label = 0

    constructor(captured: Any?, completion: ContinuationHandle?, caseIndex: Int) : super(3, completion) {
        this.caseIndex = caseIndex
        this.captured = captured
    }

    /**
     * Used only for case 0; the collector loop is kept in secondArg rather than in captured, which
     * holds the scroll holder.
     */
    constructor(captured1: StateCollectorLoop?, captured2: ScrollHolder?, completion: ContinuationHandle?) : super(3, completion) {
        this.caseIndex = 0
        this.secondArg = captured1
        this.captured = captured2
    }

    /**
     * The receiving instance is never run itself; only the new instance built here carries state
     * through suspensions.
     */
    override fun invoke(firstArg: Any?, secondArg: Any?, completion: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // In this case the call's own secondArg parameter is ignored, and firstArg is the
                // list state.
                val list = firstArg as ListState?
                val v = completion as ContinuationHandle?
                // the stored collector loop travels on to the new instance
                val s = SuspendBlockLambda(this.secondArg as StateCollectorLoop?, captured as ScrollHolder?, v)
                s.firstArg = list
                return s.invokeSuspend(UnitValue.INSTANCE)
            }
            1 -> {
                // ContextFlowCollectLambda creates its progress forwarder with this case, so fetch
                // progress arrives here as a long value and a provider.
                val wf = firstArg as LongValue?
                val vp = secondArg as ValueProvider?
                val v = completion as ContinuationHandle?
                val s = SuspendBlockLambda(captured as ValueCollector?, v, 1)
                s.firstArg = wf
                s.secondArg = vp
                return s.invokeSuspend(UnitValue.INSTANCE)
            }
            2 -> {
                val xl = firstArg as ValueCollector?
                val v = completion as ContinuationHandle?
                val s = SuspendBlockLambda(captured as ComposeFunction2?, v, 2)
                s.firstArg = xl
                s.secondArg = secondArg
                return s.invokeSuspend(UnitValue.INSTANCE)
            }
            3 -> {
                val uri1 = firstArg as Uri?
                val uri2 = secondArg as Uri?
                val v = completion as ContinuationHandle?
                val s = SuspendBlockLambda(captured as CompressVideoOperationResultsActivity?, v, 3)
                s.firstArg = uri1
                s.secondArg = uri2
                return s.invokeSuspend(UnitValue.INSTANCE)
            }
            4 -> {
                val uri = firstArg as Uri?
                val str = secondArg as String?
                val v = completion as ContinuationHandle?
                val s = SuspendBlockLambda(captured as UriQueryHelper?, v, 4)
                s.firstArg = uri
                s.secondArg = str
                return s.invokeSuspend(UnitValue.INSTANCE)
            }
            5 -> {
                val collector = firstArg as ValueCollector?
                val ex = secondArg as Throwable?
                val v = completion as ContinuationHandle?
                val s = SuspendBlockLambda(captured as SessionFallbackSource?, v, 5)
                s.firstArg = collector
                s.secondArg = ex
                return s.invokeSuspend(UnitValue.INSTANCE)
            }
            else -> {
                // Any caseIndex not handled above lands here, and the new instance gets caseIndex
                // 6.
                val kq = firstArg as StoreSpec?
                val qj = secondArg as SerializerFactory?
                val v = completion as ContinuationHandle?
                val s = SuspendBlockLambda(captured as Application?, v, 6)
                s.firstArg = kq
                s.secondArg = qj
                return s.invokeSuspend(UnitValue.INSTANCE)
            }
        }
    }

    override fun invokeSuspend(obj: Any?): Any? {
        when (caseIndex) {
            // Collects the stored loop into a ScrollBlock built from the scroll holder and list
            // state, and returns Unit once collection ends.
            0 -> return when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(obj)
                    val list = firstArg as ListState?
                    val state = secondArg as StateCollectorLoop
                    val scrollState = captured as ScrollHolder?
                    val scrollBlock = ScrollBlock(2, scrollState, list)
                    label = 1
                    if (state.collect(scrollBlock, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        CoroutineSingletons.COROUTINE_SUSPENDED
                    } else {
                        UnitValue.INSTANCE
                    }
                }
                1 -> {
                    ResultChecks.throwOnFailure(obj)
                    UnitValue.INSTANCE
                }
                else -> {
                    ErrorHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            1 -> {
                val wf = firstArg as LongValue?
                val vp = secondArg as ValueProvider?
                return when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        val collector = captured as ValueCollector
                        // The long value is unwrapped here, so a null firstArg throws before
                        // anything is emitted to the captured collector.
                        val update = ProgressUpdate(wf!!.value, vp)
                        firstArg = null
                        secondArg = null
                        label = 1
                        if (collector.emit(update, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            CoroutineSingletons.COROUTINE_SUSPENDED
                        } else {
                            UnitValue.INSTANCE
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(obj)
                        UnitValue.INSTANCE
                    }
                    else -> {
                        ErrorHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            2 -> {
                val xl: ValueCollector?
                val input: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        xl = firstArg as ValueCollector?
                        val arg = secondArg
                        // captured is the block to run. Its result, whether returned at once or
                        // delivered on a resume with label 1, is emitted to the collector held in
                        // firstArg.
                        val block = captured as ComposeFunction2

                        // firstArg is kept through the first suspension because the emit after it
                        // still needs the collector.
                        firstArg = xl
                        label = 1
                        input = block.invoke(arg, this)
                        if (input === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        xl = firstArg as ValueCollector?
                        ResultChecks.throwOnFailure(obj)
                        input = obj
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(obj)
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        ErrorHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // forward the block's result to the collector
                firstArg = null
                label = 2
                return if (xl!!.emit(input, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    CoroutineSingletons.COROUTINE_SUSPENDED
                } else {
                    UnitValue.INSTANCE
                }
            }

            3 -> {
                val uri1 = firstArg as Uri?
                val uri2 = secondArg as Uri?
                return when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        val activity = captured as CompressVideoOperationResultsActivity
                        // A missing asyncContentResolver is reported by name through
                        // throwUninitialized before any copy starts.
                        val resolver = activity.asyncContentResolver ?: run {
                            SharedHelpers.throwUninitialized("asyncContentResolver")
                            throw NullPointerException()
                        }
                        firstArg = null
                        secondArg = null
                        label = 1
                        // Whatever withContext returns, the suspension marker included, is
                        // returned directly; a later resume with label 1 returns the resumed
                        // value.
                        CoroutineBuilders.withContext(
                            MainDispatcher.instance,
                            ResultCopyBlock(
                                activity,
                                uri2,
                                resolver,
                                uri1,
                                SharedSingletons.defaultCallback,
                                null
                            ),
                            this
                        )
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(obj)
                        obj
                    }
                    else -> {
                        ErrorHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }


            4 -> {
                val uri = firstArg as Uri?
                val str = secondArg as String?
                return when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        // Runs the query block on the IO dispatcher and returns its result with
                        // the same pattern as case 3.
                        val coroutine = UriQueryBlock(captured as UriQueryHelper?, uri, str, null, 27)
                        firstArg = null
                        secondArg = null
                        label = 1
                        CoroutineBuilders.withContext(
                            IoDispatcher.instance,
                            coroutine,
                            this
                        )
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(obj)
                        obj
                    }
                    else -> {
                        ErrorHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            5 -> {
                return when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        val collector = firstArg as ValueCollector
                        val ex = secondArg as Throwable
                        // The exception only feeds the log message; a newly generated session
                        // wrapped in SessionData is emitted to the collector in its place.
                        val sessionDetails = (captured as SessionFallbackSource).sessionGenerator.generate(null)

                        val fallbackSession = SessionData(sessionDetails, null, null)
                        Log.d(
                            "FirebaseSessions",
                            "Init session datastore failed with exception message: ${ex.message}. Emit fallback session ${sessionDetails.sessionId}"
                        )

                        firstArg = null
                        label = 1
                        if (collector.emit(fallbackSession, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            CoroutineSingletons.COROUTINE_SUSPENDED
                        } else {
                            UnitValue.INSTANCE
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(obj)
                        UnitValue.INSTANCE
                    }
                    else -> {
                        ErrorHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            else -> {
                val kq = firstArg as StoreSpec?
                val qj = secondArg as SerializerFactory?
                val flow: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        // The StoreSpec and SerializerFactory arguments must both be non-null; the
                        // spec's source and file name, with the created serializer, open a flow
                        // under the "snippets" name.
                        val storeSource = StoreSource(kq!!.source)

                        val fileName = kq.fileName
                        val serializer = qj!!.create(kq, true, false)
                        val application = captured as Application?
                        firstArg = null
                        secondArg = null
                        label = 1
                        flow = SharedHelpers.openFlow(
                            application,
                            storeSource, "snippets",
                            fileName,
                            serializer,
                            this)
                        // Opening can suspend, in which case a resume with label 1 delivers the
                        // flow in obj.
                        if (flow === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(obj)
                        flow = obj
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(obj)
                        return SharedHelpers.unwrapResult(obj as LoadResult?)
                    }
                    else -> {
                        ErrorHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // take the first value of the opened flow
                val source = flow as MoveFileCoroutine?
                firstArg = null
                secondArg = null
                label = 2
                // Only the first value of the flow is read; it is unwrapped whether firstValue
                // returns it at once or on a resume with label 2.
                val first = FlowOps.firstValue(source, this)
                if (first === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                return SharedHelpers.unwrapResult(first as LoadResult?)
            }
        }
    }
}

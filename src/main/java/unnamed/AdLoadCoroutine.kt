/*
 * Packs many unrelated suspend lambdas into one Function2 state machine. Each call through invoke
 * (body l) clones the receiver through create (body n), which gives the copy the same caseIndex
 * and captures and a label of 0. The copy is then started by calling invokeSuspend's body p with
 * Unit. p switches on caseIndex and then on label. Every body sets label just before a suspending
 * call, so the runtime's next invokeSuspend resumes after that call, and firstArg carries values
 * across suspensions. The aliases and one-line extensions above the class only give the bodies
 * short spellings.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Activity
import androidx.compose.runtime.MutableState
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.RemoteException
import android.util.Log
import java.util.concurrent.CancellationException
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ErrorHandler as i71

// This body-merged class keeps the short names it was recovered with for the library types it
// uses; the aliases and extensions below say which class or member each one is.
private typealias ko0 = Continuation<Any?>
/**
 * Base class of the coroutine machinery; both constructors pass it an arity of 2 and the
 * completion continuation.
 */
private typealias qk4 = SuspendLambdaBase
private typealias f05 = Unit
/**
 * xp0, a42 and lu0 are three names for CoroutineScope, so a cast to any of them checks only that
 * the value is a CoroutineScope.
 */
private typealias xp0 = CoroutineScope
private typealias a42 = CoroutineScope
private typealias lu0 = CoroutineScope
/**
 * jx1, kx1, yw and xl1 are all FlowCollector<Any?>; which one a body casts to makes no difference
 * at run time.
 */
private typealias jx1 = FlowCollector<Any?>
private typealias kx1 = FlowCollector<Any?>
private typealias yw = FlowCollector<Any?>
private typealias xl1 = FlowCollector<Any?>
/**
 * s20 and z20 both name Flow<Any?>; cases 11 and 12 hand them to tn8.n.
 */
private typealias s20 = Flow<Any?>
private typealias z20 = Flow<Any?>
private typealias nr1 = Function0<Any?>
private typealias pr1 = Function1<Any?, Any?>
/**
 * z32 and zs3 repeat pr1's Function1<Any?, Any?> type; case 4 casts its target with z32, case 11
 * with zs3 and case 23 with pr1.
 */
private typealias z32 = Function1<Any?, Any?>
private typealias zs3 = Function1<Any?, Any?>
private typealias ds1 = Function2<Any?, Any?, Any?>
private typealias sd = FunctionCollector
private typealias td1 = ge1
private typealias x72 = Job
private typealias ls0 = Repository
private typealias v58 = TaggedPair
private typealias q30 = ReceiveChannel<Any?>
private typealias p54 = SendChannel<Any?>
/**
 * Case 15 wraps a thrown exception in this Result.Failure so it can test with `is` before turning
 * it into a closed channel result.
 */
private typealias sw3 = Result.Failure
/**
 * Case 15 builds its return value from these two: a closed result carries the error, and the other
 * wraps the plain value.
 */
private typealias z70 = ChannelResult.Closed
private typealias b80 = ChannelResult<Any?>
private typealias vm8 = ConsentInfo
private typealias jw8 = ConsentRequestParams
private typealias ta3 = Orientation
/**
 * q03 and me3 both name MutableState<Any?>; case 16 writes false through me3, and the last case
 * hands a q03 to its collector.
 */
private typealias q03 = MutableState<Any?>
private typealias me3 = MutableState<Any?>
// Receivers and captures whose bodies only pass them on.
private typealias io3 = Any
private typealias dv2 = Any
private typealias is7 = Any
private typealias a74 = Any

/** Runs a suspend call for code that passes its own continuation. */
private fun suspending(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

/** f05.a is this file's spelling of the Unit value. */
private val Unit.a: Unit
    get() = this

/**
 * The running coroutine's own context; cases 4 and 6 read it to find a frame clock, and case 6
 * also looks up x81.K in it.
 */
private val AdLoadCoroutine.v: CoroutineContext
    get() = context

/**
 * Returns the context element for key, or null when the context has none; case 6 treats a non-null
 * result as grounds to stop.
 */
private fun <E : CoroutineContext.Element> CoroutineContext.w(key: CoroutineContext.Key<E>): E? = get(key)

/**
 * Waits for the next frame and passes its time in nanoseconds to onFrame. It returns
 * COROUTINE_SUSPENDED when it had to wait; otherwise it returns the lambda's value directly.
 */
private fun MonotonicFrameClock.a(onFrame: (Long) -> Any?, continuation: Continuation<Any?>): Any? =
    suspending(continuation) { this@a.withFrameNanos(onFrame) }

/**
 * Case 8 dispatches the image load here: the immediate main dispatcher runs the block in place
 * when the caller is already on the main thread.
 */
private val MainCoroutineDispatcher.z: MainCoroutineDispatcher
    get() = immediate

/**
 * Cancels the job; case 19 passes null, which uses the default cancellation cause.
 */
private fun Job.c(cause: java.util.concurrent.CancellationException?) = cancel(cause)

/**
 * Suspends until the job has completed. join does not rethrow the job's failure, so case 19 goes
 * on even if the previous job failed.
 */
private fun Job.C(continuation: Continuation<Any?>): Any? = suspending(continuation) { join() }

/**
 * Plain invoke; case 7 passes its own continuation as the argument, so the block is a
 * one-parameter suspend function called the raw way.
 */
private fun Function1<Any?, Any?>.b(argument: Any?): Any? = invoke(argument)

/**
 * Plain two-argument invoke; case 21 passes a value and its own continuation and returns whatever
 * the block returns.
 */
private fun Function2<Any?, Any?, Any?>.l(first: Any?, second: Any?): Any? = invoke(first, second)

/**
 * Emits value to the collector; the result is COROUTINE_SUSPENDED while the emit is still pending.
 */
private fun FlowCollector<Any?>.i(value: Any?, continuation: Continuation<Any?>): Any? =
    suspending(continuation) { emit(value) }

/**
 * Sends value on the channel. Note that the continuation comes first here, unlike the other
 * wrappers.
 */
private fun SendChannel<Any?>.a(continuation: Continuation<Any?>, value: Any?): Any? =
    suspending(continuation) { send(value) }

/** b60(resumeMode, delegate): a cancellable continuation over the intercepted delegate. */
private fun b60(resumeMode: Int, delegate: Continuation<Any?>) = CancellableContinuationImpl(delegate, resumeMode)

/**
 * Must run before a cancellation handler is registered and before getResult is read; case 5 keeps
 * that order.
 */
private fun CancellableContinuationImpl<Any?>.t() = initCancellability()

/**
 * The handler runs if the waiting coroutine is cancelled before it is resumed.
 */
private fun CancellableContinuationImpl<Any?>.v(handler: (Throwable?) -> Unit) = invokeOnCancellation(handler)

/**
 * Yields COROUTINE_SUSPENDED while nobody has resumed the continuation, or the resumed value
 * otherwise.
 */
private fun CancellableContinuationImpl<Any?>.q(): Any? = getResult()

/**
 * When this is true, case 17 skips the consent update and finishes without suspending.
 */
private fun ConsentInfo.a(): Boolean = canRequestAds()

/**
 * The success and failure listeners are the only path that lets case 17's awaited `done` finish
 * after it suspends.
 */
private fun ConsentInfo.b(
    activity: Activity,
    params: ConsentRequestParams,
    onSuccess: ConsentInfo.OnConsentInfoUpdateSuccessListener,
    onFailure: ConsentInfo.OnConsentInfoUpdateFailureListener,
) = requestUpdate(activity, params, onSuccess, onFailure)

/**
 * v and w expose the two parts of a TaggedPair; case 9 reads the channel from w and its settings
 * pair from v.
 */
private val TaggedPair.v: Any?
    get() = first

private val TaggedPair.w: Any?
    get() = second

/**
 * Case 25 calls this before touching the listener list, so a deleted app fails before a listener
 * is added.
 */
private fun FirebaseApp.a() = checkNotDeleted()

/**
 * The app's live lifecycle listener list; case 25 adds to it directly, so the listener stays
 * registered with the app.
 */
private val FirebaseApp.j: MutableList<Runnable>
    get() = lifecycleListeners

/** Cursor blink state: a is whether it blinks, c its alpha (h sets it). */
private val Repository.a: Boolean
    get() = animate

/**
 * The alpha state the cursor is drawn with; case 19 writes it through h.
 */
private val Repository.c: androidx.compose.runtime.MutableFloatState
    get() = cursorAlpha

/**
 * Writing floatValue notifies Compose readers of the state, so each write can redraw the cursor.
 */
private fun androidx.compose.runtime.MutableFloatState.h(alpha: Float) {
    floatValue = alpha
}

/**
 * Several suspend lambdas sharing one class; [caseIndex] selects which body runs,
 * [label] holds the resume point of that body.
 */
class AdLoadCoroutine : qk4, ds1 {
    @JvmField
    var label: Int = 0

    @JvmField
    val caseIndex: Int

    @JvmField
    var firstArg: Any? = null

    @JvmField
    val secondArg: Any?

    constructor(firstArg: Any?, secondArg: Any?, completion: ko0?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Leaves firstArg null. Callers either fill it from the create argument (n does so right after
     * construction) or the body fills it itself, as case 9 does with its iterator.
     */
    constructor(secondArg: Any?, completion: ko0?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.secondArg = secondArg
    }

    /**
     * Body for case 28. It runs the f91 block on the IoDispatcher.instance context and waits for it to finish,
     * then returns unit.
     */
    private fun runOnDispatcher(result: Any?): Any? {
        // Computed up front so both the direct and the resumed path end with the same Unit.
        val unit = f05.a
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // The cast runs before label changes, so a wrong firstArg fails while the instance
                // is still at label 0.
                val target = (firstArg as tv4).y as vc6
                // Set before the call, so when bo8.R suspends and later resumes, p lands in branch
                // 1 instead of starting over.
                label = 1
                // If the call finishes without suspending, control falls through and Unit is
                // returned at once.
                if (bo8.R(IoDispatcher.instance, f91(target, secondArg, null), this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            // Rethrows a failure that the runtime delivered as the resume value; otherwise the
            // block's result is ignored.
            1 -> ResultKt.throwOnFailure(result)
            else -> {
                // Any other label counts as a resume that arrived before invoke. i71.n gets the
                // message, and null is what p sees.
                i71.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return unit
    }

    // The coroutine entry points; the bodies keep their recovered names l (invoke), n (create)
    // and p (invokeSuspend).
    override fun invoke(scope: Any?, completion: Any?): Any? = l(scope, completion)

    /**
     * Called by the runtime with the completion. n ignores value for most cases but stores it in
     * firstArg for the ones that take their input from the call.
     */
    override fun create(completion: ko0, value: Any?): ko0 = n(completion, value)

    /**
     * result.value is the raw boxed form, either the value or a Result.Failure; every body's
     * throwOnFailure unwraps it.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = p(result.value)

    /**
     * Always works on a fresh clone, so concurrent or repeated invocations never share a label.
     * The scope argument is cast to the type the case expects, and a mismatched argument fails
     * here with ClassCastException.
     */
    fun l(scope: Any?, completion: Any?): Any? {
        val unit = f05.a
        return when (caseIndex) {
            // For cases 5, 19 and 24 the clone's p result is dropped, and COROUTINE_SUSPENDED is
            // reported to the caller no matter what p returned.
            5 -> {
                (n(completion as ko0, scope as a42) as AdLoadCoroutine).p(unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            8 -> (n(completion as ko0, scope as ImageRequest) as AdLoadCoroutine).p(unit)
            13 -> (n(completion as ko0, scope as io3) as AdLoadCoroutine).p(unit)
            14 -> (n(completion as ko0, scope as xl1) as AdLoadCoroutine).p(unit)
            19 -> {
                (n(completion as ko0, scope as xp0) as AdLoadCoroutine).p(unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            20 -> (n(completion as ko0, scope as lu0) as AdLoadCoroutine).p(unit)
            22 -> (n(completion as ko0, scope as dv2) as AdLoadCoroutine).p(unit)
            24 -> {
                (n(completion as ko0, scope as xl1) as AdLoadCoroutine).p(unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> (n(completion as ko0, scope as xp0) as AdLoadCoroutine).p(unit)
        }
    }

    /**
     * Builds the clone that actually runs. Cases that set copy.firstArg = value take their main
     * input from the create argument, and the rest copy this instance's firstArg.
     */
    fun n(completion: ko0, value: Any?): ko0 {
        val captured = secondArg
        return when (caseIndex) {
            0 -> AdLoadCoroutine(firstArg as FlowHolder, captured as jx1, completion, 0)
            1 -> AdLoadCoroutine(firstArg as FlowHolder, captured as kx1, completion, 1)
            2 -> AdLoadCoroutine(firstArg as Context, captured as nr1, completion, 2)
            3 -> AdLoadCoroutine(firstArg as ScrollingLogic, captured as Velocity, completion, 3)
            4 -> AdLoadCoroutine(firstArg as cd, captured as z32, completion, 4)
            5 -> {
                val copy = AdLoadCoroutine(captured as td, completion, 5)
                copy.firstArg = value
                copy
            }
            6 -> {
                val copy = AdLoadCoroutine(captured as PopupLayout, completion, 6)
                copy.firstArg = value
                copy
            }
            7 -> AdLoadCoroutine(firstArg as pr1, captured as is7, completion, 7)
            8 -> {
                val copy = AdLoadCoroutine(captured as AsyncImagePainter, completion, 8)
                copy.firstArg = value
                copy
            }
            // Case 9's clone starts with firstArg null; the body stores its channel iterator there
            // on first entry.
            9 -> AdLoadCoroutine(captured as v58, completion, 9)
            10 -> AdLoadCoroutine(firstArg as vn1, captured as uu4, completion, 10)
            11 -> AdLoadCoroutine(firstArg as s20, captured as zs3, completion, 11)
            12 -> AdLoadCoroutine(firstArg as z20, captured as yw, completion, 12)
            13 -> {
                val copy = AdLoadCoroutine(captured as q70, completion, 13)
                copy.firstArg = value
                copy
            }
            14 -> {
                val copy = AdLoadCoroutine(captured as s70, completion, 14)
                copy.firstArg = value
                copy
            }
            15 -> {
                val copy = AdLoadCoroutine(captured as p54, completion, 15)
                copy.firstArg = value
                copy
            }
            16 -> AdLoadCoroutine(firstArg as ug0, captured as Runnable, completion, 16)
            17 -> AdLoadCoroutine(firstArg as yf6, captured as Activity, completion, 17)
            18 -> AdLoadCoroutine(firstArg as mk3, captured as TextFieldSelectionManager, completion, 18)
            19 -> AdLoadCoroutine(firstArg as x72?, captured as ls0, completion, 19)
            20 -> {
                val copy = AdLoadCoroutine(captured as List<*>, completion, 20)
                copy.firstArg = value
                copy
            }
            21 -> AdLoadCoroutine(firstArg as ds1, captured as qt0, completion, 21)
            22 -> {
                val copy = AdLoadCoroutine(captured as DataStoreImpl, completion, 22)
                copy.firstArg = value
                copy
            }
            23 -> AdLoadCoroutine(firstArg as su0, captured as pr1, completion, 23)
            24 -> {
                val copy = AdLoadCoroutine(captured as td1, completion, 24)
                copy.firstArg = value
                copy
            }
            25 -> AdLoadCoroutine(firstArg as FirebaseSessions, captured as a74, completion, 25)
            26 -> AdLoadCoroutine(firstArg as ol1, captured as ll1, completion, 26)
            27 -> AdLoadCoroutine(firstArg as ol1, captured as u52, completion, 27)
            // Case 28 passes the capture through without a cast; runOnDispatcher hands it to f91
            // as is.
            28 -> AdLoadCoroutine(firstArg as tv4, captured, completion, 28)
            else -> AdLoadCoroutine(firstArg as FlowHolder, captured as q03, completion, 29)
        }
    }

    /**
     * Returns Unit, a case-specific value, COROUTINE_SUSPENDED when the body must wait, or null
     * after an error call. Each case checks the incoming result with throwOnFailure before using
     * it.
     */
    fun p(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            // Collects the held flow into the collector. label 1 means the collect suspended and
            // has now finished.
            0 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val source = firstArg as FlowHolder
                        val target = secondArg as jx1
                        label = 1
                        if (source.collect(target, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        i71.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return f05.a
            }
            // Same shape as case 0, with the collector typed through kx1.
            1 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val source = firstArg as FlowHolder
                        val target = secondArg as kx1
                        label = 1
                        if (source.collect(target, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        i71.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return f05.a
            }
            // Starts up the ad SDK once per process, waits until that start-up reports completion,
            // and then runs the nr1 callback through MainDispatcher.instance.
            2 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // initDone is completed with W and awaited with B; the listener built from
                        // it below is what completes it once start-up finishes.
                        val initDone = it0.f()
                        val testDeviceIds = ArrayList<String>()
                        val ids = CollectionsKt.listOf(
                            *arrayOf(
                                "FD7FE22211A74252443CEE7C2AB100E8",
                                "0E8325E167DFB3C00BB4F10C4C54E0A9", "07211B82714ECF77E462A05810C886E2",
                                "EC527E6D4EE3FB99E9E991364E867862", "B6A5F54B8218212BD896AFE543F7FB99",
                                "1FB4A8723F56BAF70B24882D26C86924", "243789B9365B0D0EDEA60135E7D3B9F6"
                            )
                        )
                        testDeviceIds.clear()
                        testDeviceIds.addAll(ids)
                        // The configuration carries the test device id list and is published into
                        // settings.j under the settings.h lock.
                        val configuration = rv3(testDeviceIds)
                        val settings = i97.d()
                        synchronized(settings.h) {
                            settings.j = configuration
                        }
                        val context = firstArg as Context?
                        val listener = n6(initDone)
                        val manager = i97.d()
                        // Only the first caller starts initialization; later callers just wait for it.
                        var startInitialization = false
                        synchronized(manager.d) {
                            // Three outcomes. If start-up is already running, the listener is
                            // queued; if it has already finished, initDone is completed at once;
                            // otherwise this caller sets f and claims start-up.
                            if (manager.f) {
                                manager.e.add(listener)
                            } else if (manager.g) {
                                manager.e()
                                initDone.W(f05.a)
                            } else {
                                manager.f = true
                                manager.e.add(listener)
                                startInitialization = true
                            }
                        }
                        if (startInitialization) {
                            // Only the claiming caller reaches this check, and by then its
                            // listener is already queued and f is set.
                            if (context == null) {
                                i71.l("Context cannot be null.")
                                return null
                            }
                            // manager.h is held across binding, flag loading, the choice of thread
                            // and the creation of the three format objects.
                            synchronized(manager.h) {
                                try {
                                    // A RemoteException from binding or from the O2/T0 calls is
                                    // only logged; flag loading and start-up still go ahead.
                                    manager.b(context)
                                    val service = manager.i
                                    if (service != null) {
                                        service.O2(p27(1, manager))
                                        service.T0(AdapterCreator())
                                    }
                                } catch (e: RemoteException) {
                                    AdsLogger.error("MobileAdsSettingManager initialization failed", e)
                                }
                                // Must come before the BACKGROUND_INIT reads below, which depend
                                // on the loaded flags.
                                AdsFlags.load(context)
                                // Whether this runs on a background executor or on the calling
                                // thread depends on both BackgroundInitFlags switches and the AdsFlags.BACKGROUND_INIT setting. Only
                                // the else branch runs manager.c synchronously.
                                if (BackgroundInitFlags.a.N() as Boolean && AdsFlagRegistry.INSTANCE.reader.read(AdsFlags.BACKGROUND_INIT) as Boolean) {
                                    AdsLogger.info("Initializing on bg thread")
                                    AdsExecutors.a.execute(BackgroundInitTask(manager, 1))
                                } else if (BackgroundInitFlags.b.N() as Boolean && AdsFlagRegistry.INSTANCE.reader.read(AdsFlags.BACKGROUND_INIT) as Boolean) {
                                    // Reached only when the first switch is off, so if both
                                    // switches are on, executor a with mode 1 is used.
                                    AdsExecutors.b.execute(BackgroundInitTask(manager, 0))
                                } else {
                                    AdsLogger.info("Initializing on calling thread")
                                    manager.c()
                                }
                                // Created for the interstitial, rewarded and app-open formats
                                // after start-up has been dispatched, whichever thread it runs on.
                                manager.a = r57(context, AdFormat.INTERSTITIAL)
                                manager.b = r57(context, AdFormat.REWARDED)
                                manager.c = r57(context, AdFormat.APP_OPEN_AD)
                            }
                        }
                        // Waits until the initialization listener completes initDone. After that,
                        // the callback runs on MainDispatcher.instance with label 2.
                        label = 1
                        // If initDone is already complete, B returns at once and the code falls
                        // through to the callback without suspending.
                        if (initDone.B(this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    // label 2 means the main-dispatcher callback has finished, so the body is
                    // done.
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return f05.a
                    }
                    else -> {
                        i71.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val callback = secondArg as nr1
                // The callback is wrapped in o6 and handed to bo8.R together with the main
                // dispatcher; its suspension is passed straight up.
                val onInitialized = o6(callback, null, 0)
                label = 2
                if (bo8.R(MainDispatcher.instance, onInitialized, this) === suspended) return suspended
                return f05.a
            }
            // Turns a packed velocity into a signed scroll amount along the pager's axis and
            // scrolls by it once. For example, velocity (3, -4) with reverseDirection gives (-3,
            // 4), and a vertical pager then scrolls by 4.
            3 -> {
                val pager = firstArg as ScrollingLogic
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val velocity = (secondArg as Velocity).packedValue
                        // reverseDirection flips the sign of the direction. The orientation then picks
                        // which component of the result is scrolled.
                        val directed = if (pager.reverseDirection) {
                            OffsetMath.times(-1.0f, velocity)
                        } else {
                            OffsetMath.times(1.0f, velocity)
                        }
                        val amount = if (pager.orientation === ta3.Vertical) OffsetMath.getY(directed) else OffsetMath.getX(directed)
                        label = 1
                        if (ScrollingLogic.scrollBy(pager, amount, this) === suspended) return suspended
                    }
                    // label 2 is accepted like 1, but this body only ever sets label 1.
                    1, 2 -> ResultKt.throwOnFailure(result)
                    else -> {
                        i71.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return f05.a
            }
            // Waits one frame, then collects the flow from cd.i() into target through
            // FunctionCollector(0, ...). A null flow ends the body with Unit after that frame.
            4 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Built from 16 and run on the awaited frame by way of st1.
                        val onFrame = x42(16)
                        label = 1
                        val coroutineContext = this.v
                        // The frame clock is found from this coroutine's own context through
                        // ob6.y.
                        if (ob6.y(coroutineContext).a(st1(onFrame, 1), this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        zw0.f()
                        return null
                    }
                    else -> {
                        i71.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val flow = (firstArg as cd).i() ?: return f05.a
                val target = secondArg as z32
                val collector = FunctionCollector(0, target)
                label = 2
                // COROUTINE_SUSPENDED is returned whatever collect gives back; the collect's
                // completion arrives later as label 2.
                SharedFlowImpl.collect(flow as SharedFlowImpl, collector, this)
                return suspended
            }
            // Suspends on a cancellable continuation until resumed or cancelled. Before that, it
            // refreshes owner's state snapshot and publishes a yq4 holder; the jb handler, built
            // with the scope and owner, runs on cancellation.
            5 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = firstArg as a42
                        val owner = secondArg as td
                        // The scope is stored back into firstArg before suspending, so it is still
                        // there if the handler or a later step needs it.
                        firstArg = scope
                        label = 1
                        val continuation = b60(1, IntrinsicsKt.intercepted(this))
                        // initCancellability has to come before invokeOnCancellation and getResult
                        // on this continuation.
                        continuation.t()
                        val state = owner.v
                        val snapshot = state.a
                        snapshot.b()
                        val holder = yq4(state, snapshot)
                        // The holder is set before the cancellation handler is registered, so the
                        // handler never runs while it is still missing.
                        state.b.set(holder)
                        continuation.v(jb(3, scope, owner))
                        if (continuation.q() === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        i71.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                zw0.f()
                return null
            }
            // While uq0.A(scope) stays true, waits one frame at a time and calls
            // updateParentBounds whenever the compose view's screen position has changed since the
            // previous frame.
            6 -> {
                val coroutineContext = this.v
                val scope: xp0
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        scope = firstArg as xp0
                        if (!uq0.A(scope)) return f05.a
                        val frameAwaiter = ia.B
                        firstArg = scope
                        label = 1
                        // If x81.K is present in the context, ThrowHelpers stops the loop before
                        // any frame is awaited; the same check runs again before every later
                        // frame.
                        if (coroutineContext.w(x81.K) != null) {
                            ThrowHelpers.throwInfiniteAnimationsDisabled()
                            return null
                        }
                        if (ob6.y(coroutineContext).a(frameAwaiter, this) === suspended) return suspended
                    }
                    1 -> {
                        scope = firstArg as xp0
                        ResultKt.throwOnFailure(result)
                    }
                    else -> {
                        i71.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each frame, check whether the view moved on screen.
                while (true) {
                    val view = secondArg as PopupLayout
                    // This array is both the remembered position and the buffer
                    // getLocationOnScreen writes into, so after each frame it holds the latest
                    // position.
                    val location = view.locationOnScreen
                    if (view.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        view.composeView.getLocationOnScreen(location)
                        // For example, a stored (100, 200) and a new (100, 230) differ in y, so
                        // the bounds are refreshed; an unchanged position costs only the compare.
                        if (oldX != location[0] || oldY != location[1]) {
                            view.updateParentBounds()
                        }
                    }
                    // Checked once per frame; when uq0.A reports false, the loop ends with Unit.
                    if (!uq0.A(scope)) return f05.a
                    val frameAwaiter = ia.B
                    firstArg = scope
                    label = 1
                    if (coroutineContext.w(x81.K) != null) {
                        ThrowHelpers.throwInfiniteAnimationsDisabled()
                        return null
                    }
                    if (ob6.y(coroutineContext).a(frameAwaiter, this) === suspended) return suspended
                }
            }
            // Runs block and wraps its outcome: u83 for a value, or t83 for an error after x81.n
            // has seen it.
            7 -> {
                val startLabel = label
                if (startLabel != 0 && startLabel != 1) {
                    i71.n("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // At label 0 a failed incoming result is thrown outside the try, so it propagates
                // instead of being wrapped.
                if (startLabel == 0) ResultKt.throwOnFailure(result)
                try {
                    val value: Any?
                    if (startLabel == 1) {
                        // At label 1 the check is inside the try, so a failure delivered on resume
                        // becomes a t83 result (cancellation apart).
                        ResultKt.throwOnFailure(result)
                        value = result
                    } else {
                        val block = firstArg as pr1
                        label = 1
                        value = block.b(this)
                        if (value === suspended) return suspended
                    }
                    return u83(value)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    x81.n(e)
                    return t83(null, e, null, 5)
                }
            }
            // Resolves the painter's request against its loader and turns the outcome into a
            // success state, an error state or null.
            8 -> {
                var painter = secondArg as AsyncImagePainter
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val request = firstArg as ImageRequest
                        // The request is copied with this painter as target. Size is taken from
                        // the painter if the request left it unset. Scale is FIT only for the two
                        // whole-image content scales and FILL otherwise. Precision is relaxed unless it
                        // was EXACT.
                        val imageLoader = painter.imageLoader.value as es3
                        val builder = ImageRequest.a(request)
                        // The request's target becomes this painter, and the three fields after it
                        // are cleared on the copy.
                        builder.d = sm7(painter)
                        builder.o = null
                        builder.p = null
                        builder.q = null
                        val defined = request.z
                        if (defined.a == null) {
                            // Only when the request left its size unset does the size come from
                            // the painter, through xm7.
                            builder.m = xm7(3, painter)
                            builder.o = null
                            builder.p = null
                            builder.q = null
                        }
                        if (defined.b == null) {
                            val contentScale = painter.contentScale
                            // For example, ContentScale.Crop gives FILL, while Fit or Inside gives
                            // FIT.
                            builder.n = if (!Intrinsics.areEqual(contentScale, ContentScale.Fit) && !Intrinsics.areEqual(contentScale, ContentScale.Inside)) Scale.FILL else Scale.FIT
                        }
                        // For example, a request with EXACT keeps EXACT, while any other value,
                        // including one left unset, becomes INEXACT.
                        if (defined.c !== Precision.EXACT) {
                            builder.e = Precision.INEXACT
                        }
                        val updatedRequest = builder.a()
                        firstArg = painter
                        label = 1
                        // Execution happens on MainDispatcher.instance.z. The painter is parked in firstArg, so it
                        // survives the suspension.
                        loaded = bo8.R(MainDispatcher.instance.z, q72(imageLoader, updatedRequest, null, 19), this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        // After the resume the painter is read back from firstArg, not from
                        // secondArg.
                        painter = firstArg as AsyncImagePainter
                        ResultKt.throwOnFailure(result)
                        loaded = result
                    }
                    else -> {
                        i71.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val imageResult = loaded as z02
                // An rj4 result becomes a success state whose painter is made from the result's
                // image.
                if (imageResult is rj4) {
                    val resultPainter = painter.toPainter(imageResult.a)
                    return AsyncImageSuccessState(resultPainter, imageResult)
                }
                // A result that is neither rj4 nor wb1 goes to i71.h, and null is returned.
                if (imageResult !is wb1) {
                    i71.h()
                    return null
                }
                val drawable: Drawable? = imageResult.a
                var errorPainter: nd3? = null
                // A wb1 without a drawable still yields an error state, just with a null painter.
                if (drawable != null) {
                    errorPainter = painter.toPainter(drawable)
                }
                return AsyncImageErrorState(errorPainter, imageResult)
            }
            // Drains the channel in owner.w. For each SessionUpdate, the body writes its sessionId
            // into the session DataStore and waits for that write before asking for the next item.
            9 -> {
                val owner = secondArg as v58
                val iterator: ReceiveChannelIterator
                var hasNext: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val channel = owner.w as q30
                        iterator = ReceiveChannelIterator(channel)
                        firstArg = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) return suspended
                    }
                    // label 1 means hasNext has just answered, and result carries that Boolean.
                    1 -> {
                        iterator = firstArg as ReceiveChannelIterator
                        ResultKt.throwOnFailure(result)
                        hasNext = result
                    }
                    // label 2 means a DataStore write has finished, so the body asks for the next
                    // item.
                    2 -> {
                        iterator = firstArg as ReceiveChannelIterator
                        ResultKt.throwOnFailure(result)
                        firstArg = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) return suspended
                    }
                    else -> {
                        i71.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    // A false hasNext means the channel is closed and drained, which ends the body
                    // with Unit.
                    if (!(hasNext as Boolean)) return f05.a
                    val item = iterator.next() as SessionUpdate?
                    if (item == null) {
                        i71.h()
                        return null
                    }
                    val settings = owner.v as v58
                    val id = item.sessionId
                    // The iterator is parked in firstArg before each suspension, because the
                    // locals do not survive a resume.
                    firstArg = iterator
                    label = 2
                    val context = settings.v as Context
                    // The DataStore is taken from the context stored in the owner's settings pair,
                    // through the delegate's first property.
                    val store = SessionDataStoreDelegate.dataStore.getValue(context, SessionDataStoreDelegate.delegatedProperties[0])
                    val update = fx2(id, null, 0)
                    val saved = store.updateData(pl3(update, null, 1), this)
                    if (saved === suspended) return suspended
                    firstArg = iterator
                    label = 1
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) return suspended
                }
            }
            // If source.b() holds, waits for mutator.c with PreventUserInput. Afterwards it calls
            // mutator.a() when mutator.b() holds and source.b() no longer does.
            10 -> {
                val source = firstArg as vn1
                val mutator = secondArg as uu4
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        if (source.b()) {
                            val priority = MutatePriority.PreventUserInput
                            label = 1
                            if (mutator.c(priority, this) === suspended) return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        i71.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // source.b() is read again here, so a change during the suspension is seen.
                if (mutator.b() && !source.b()) {
                    mutator.a()
                }
                return f05.a
            }
            11 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val source = firstArg as s20
                        val target = secondArg as zs3
                        // The target is wrapped in sd(3, ...) before being handed to tn8.n; case
                        // 12 passes its collector unwrapped.
                        val collector = sd(3, target)
                        label = 1
                        if (tn8.n(source, collector, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        i71.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return f05.a
            }
            12 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val source = firstArg as z20
                        val collector = secondArg as yw
                        label = 1
                        if (tn8.n(source, collector, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        i71.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return f05.a
            }
            13 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val value = firstArg as io3
                        val handler = secondArg as q70
                        label = 1
                        if (handler.c(value, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        i71.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return f05.a
            }
            14 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val collector = firstArg as xl1
                        val source = secondArg as s70
                        label = 1
                        if (source.f(collector, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        i71.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return f05.a
            }
            // Sends Unit on the channel and reports the outcome as a ChannelResult. A normal send
            // gives a result holding Unit; any Throwable, cancellation included, becomes Closed
            // carrying that error.
            15 -> {
                var value: Any = f05.a
                val startLabel = label
                if (startLabel != 0 && startLabel != 1) {
                    i71.n("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val outcome: Any
                if (startLabel == 0) {
                    ResultKt.throwOnFailure(result)
                    val channel = secondArg as p54
                    outcome = try {
                        label = 1
                        // If the send completes without suspending, the outcome is Unit at once;
                        // otherwise the resume arrives at label 1.
                        if (channel.a(this, value) === suspended) return suspended
                        value
                    } catch (e: Throwable) {
                        sw3(e)
                    }
                } else {
                    outcome = try {
                        ResultKt.throwOnFailure(result)
                        value
                    } catch (e: Throwable) {
                        sw3(e)
                    }
                }
                if (outcome is sw3) {
                    // tw3.a takes the exception back out of the Failure wrapper so it can go into
                    // the Closed result.
                    val error = tw3.a(outcome)
                    value = z70(error)
                }
                return b80(value)
            }
            // Waits for animatable.b, called with the negated value of animatable.b, then sets
            // host.c.v's state to false and runs the Runnable. For example, a current 12 is passed
            // as -12.
            16 -> {
                val unit = f05.a
                val host = firstArg as ug0
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val animatable = host.f
                        label = 1
                        if (animatable.b(0.0f - animatable.b, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        i71.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (host.c.v as me3).value = false
                (secondArg as Runnable).run()
                return unit
            }
            // Makes sure consent has been refreshed before returning. If ads can already be
            // requested, done is completed at once and the body does not suspend.
            17 -> {
                val unit = f05.a
                val owner = firstArg as yf6
                val consent = owner.w as vm8
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val done = it0.f()
                        if (consent.a()) {
                            done.W(unit)
                        } else {
                            val activity = secondArg as Activity
                            // Both listeners are given done; they are what complete it, and the
                            // suspension below ends only then.
                            val onSuccess = wd0(5, activity, done)
                            val onFailure = yq(4, done)
                            consent.b(activity, owner.x as jw8, onSuccess, onFailure)
                            label = 1
                            if (done.B(this) === suspended) return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        i71.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            18 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val source = firstArg as mk3
                        val target = secondArg as TextFieldSelectionManager
                        val handler = EndDragOnTap(target, 1)
                        label = 1
                        if (cn4.d(source, null, handler, this, 7) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        i71.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return f05.a
            }
            // Blinks the cursor after cancelling and joining any previous blink job, so the old
            // job has finished before this one writes the alpha. Labels: 1 after the join, 2 for
            // the non-blinking wait, 3 after a visible delay, 4 after a hidden delay.
            19 -> {
                val cursor = secondArg as ls0
                val startLabel = label
                if (startLabel == 0 || startLabel == 1) {
                    ResultKt.throwOnFailure(result)
                    if (startLabel == 0) {
                        val previousJob = firstArg as x72?
                        if (previousJob != null) {
                            label = 1
                            previousJob.c(null)
                            if (previousJob.C(this) === suspended) return suspended
                        }
                    }
                } else if (startLabel != 2 && startLabel != 3 && startLabel != 4) {
                    i71.n("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    // Blink: visible and hidden for 500 ms each until cancelled.
                    val waitBeforeLoop: Boolean
                    when (startLabel) {
                        0, 1 -> {
                            cursor.c.h(1.0f)
                            // When the cursor does not animate, it stays fully visible until
                            // cancellation.
                            if (!cursor.a) {
                                label = 2
                                DelayKt.awaitCancellation(this)
                                return suspended
                            }
                            waitBeforeLoop = true
                        }
                        2 -> {
                            ResultKt.throwOnFailure(result)
                            // awaitCancellation only ever ends by throwing, so a normal resume at
                            // label 2 is not expected.
                            throw KotlinNothingValueException()
                        }
                        3 -> {
                            ResultKt.throwOnFailure(result)
                            // A resume at 3 follows a visible period, so the cursor goes straight
                            // to hidden.
                            waitBeforeLoop = false
                        }
                        else -> {
                            ResultKt.throwOnFailure(result)
                            // A resume at 4 follows a hidden period, so the cursor turns visible
                            // and waits again. The timeline is alpha 1 at 0 ms, 0 at 500, 1 at
                            // 1000 and 0 at 1500.
                            cursor.c.h(1.0f)
                            waitBeforeLoop = true
                        }
                    }
                    if (waitBeforeLoop) {
                        label = 3
                        if (DelayKt.delay(500L, this) === suspended) return suspended
                    }
                    // This loop repeats inline only when a delay finishes without suspending;
                    // normally each step continues in a later p call through label 3 or 4.
                    do {
                        cursor.c.h(0.0f)
                        label = 4
                        if (DelayKt.delay(500L, this) === suspended) break
                        cursor.c.h(1.0f)
                        label = 3
                    } while (DelayKt.delay(500L, this) !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    cursor.c.h(0.0f)
                    throw e
                }
            }
            20 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = firstArg as lu0
                        val list = secondArg as List<*>
                        label = 1
                        // Hands the list and the scope to v42.h and waits for it to finish.
                        if (v42.h(list, scope, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        i71.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return f05.a
            }
            21 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val block = firstArg as ds1
                        val value = (secondArg as qt0).b
                        label = 1
                        // The block's return value, whether a result or COROUTINE_SUSPENDED, goes
                        // straight back; a later resume at label 1 returns the block's result.
                        return block.l(value, this)
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        i71.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            22 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val value = firstArg as dv2
                        val target = secondArg as DataStoreImpl
                        label = 1
                        // Waits until DataStoreImpl.sendUpdate has accepted the value, then ends
                        // with Unit.
                        if (DataStoreImpl.sendUpdate(target, value, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        i71.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return f05.a
            }
            23 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val source = firstArg as su0
                        val target = secondArg as pr1
                        // The target is wrapped in FunctionCollector with mode 2 and collected
                        // from source.a.
                        val collector = FunctionCollector(2, target)
                        label = 1
                        if (source.a(collector, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        i71.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return f05.a
            }
            // Emits ge1.g() to the collector every 50 ms. Label 1 means an emit has finished, and
            // label 2 means a delay has finished.
            24 -> {
                val collector = firstArg as xl1
                when (label) {
                    // Label 0 falls straight into the loop, so the first position is emitted
                    // without waiting; later ones come at 50, 100, 150 ms and so on.
                    0 -> ResultKt.throwOnFailure(result)
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        firstArg = collector
                        label = 2
                        if (DelayKt.delay(50L, this) === suspended) return suspended
                    }
                    2 -> ResultKt.throwOnFailure(result)
                    else -> {
                        i71.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Emit the current position every 50 ms.
                do {
                    val position = (secondArg as ge1).g()
                    firstArg = collector
                    label = 1
                    // If the emit suspends, the delay is started from label 1 once it resumes, so
                    // one emit never overlaps the next.
                    if (collector.i(position, this) === suspended) break
                    firstArg = collector
                    label = 2
                } while (DelayKt.delay(50L, this) !== suspended)
                return suspended
            }
            // Starts listening for app lifecycle events only if some registered subscriber has
            // data collection on and the Sessions setting resolves to enabled.
            25 -> {
                val sessions = firstArg as FirebaseSessions
                val settings = sessions.settings
                when (label) {
                    0, 1 -> {
                        val subscribers: Any?
                        if (label == 0) {
                            ResultKt.throwOnFailure(result)
                            val registry = FirebaseSessionsDependencies.INSTANCE
                            label = 1
                            // Resolving the registered subscribers may suspend; the map arrives at
                            // label 1.
                            subscribers = registry.getRegisteredSubscribers(this)
                            if (subscribers === suspended) return suspended
                        } else {
                            ResultKt.throwOnFailure(result)
                            subscribers = result
                        }
                        // The body only listens when at least one subscriber reports true from
                        // subscriber.isDataCollectionEnabled. Otherwise it returns before settings.updateSettings runs.
                        val values = (subscribers as Map<*, *>).values
                        if (values.none { (it as SessionSubscriberEntry).subscriber.isDataCollectionEnabled() }) {
                            Log.d(
                                "FirebaseSessions",
                                "No Sessions subscribers. Not listening to lifecycle events."
                            )
                            return f05.a
                        }
                        label = 2
                        // Settings are refreshed before enablement is read, so the check below
                        // sees the updated values.
                        if (settings.updateSettings(this) === suspended) return suspended
                    }
                    2 -> ResultKt.throwOnFailure(result)
                    else -> {
                        i71.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The local override wins, then the remote value, then true. For example, local
                // null and remote false disables listening, while both null enables it.
                val enabled = settings.localOverrideSettings.sessionEnabled ?: settings.remoteSettings.sessionEnabled ?: true
                if (!enabled) {
                    Log.d(
                        "FirebaseSessions",
                        "Sessions SDK disabled. Not listening to lifecycle events."
                    )
                } else {
                    val app = sessions.firebaseApp
                    // The listener is zw0(27). It is added straight to the app's lifecycle
                    // listener list after the deleted-app check.
                    val listener = zw0(27)
                    app.a()
                    app.j.add(listener)
                }
                return f05.a
            }
            // Copies the four values into the target and then waits for target.b.
            26 -> {
                val unit = f05.a
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val target = firstArg as ol1
                        val values = secondArg as ll1
                        val first = values.a
                        val second = values.b
                        val fourth = values.d
                        val third = values.c
                        label = 1
                        // The assignments are crossed: target.c receives values.d and target.d
                        // receives values.c. The fields are set before target.b runs.
                        target.a = first
                        target.b = second
                        target.c = fourth
                        target.d = third
                        if (target.b(this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        i71.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            27 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val target = firstArg as ol1
                        val value = secondArg as u52
                        label = 1
                        // Waits until target.a has finished with the u52 value, then ends with
                        // Unit.
                        if (target.a(value, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        i71.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return f05.a
            }
            // Case 28's body lives in runOnDispatcher; its return value, suspension included,
            // passes straight through.
            28 -> return runOnDispatcher(result)
            else -> {
                // Collects the holder's flow into an lm1 collector that holds a fresh list and the
                // q03 state. COROUTINE_SUSPENDED is returned whatever collect reports, and the
                // resume arrives at label 1.
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val collected = ArrayList<Any?>()
                        val flow = (firstArg as FlowHolder).flow
                        val target = secondArg as q03
                        val collector = lm1(3, collected, target)
                        label = 1
                        SharedFlowImpl.collect(flow, collector, this)
                        return suspended
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return f05.a
                    }
                    else -> {
                        i71.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}

/*
 * Runs twenty-one unrelated suspendable jobs in one class and keeps each job's inputs in the four
 * generic slots first, second, third and fourth. A caller enters through invoke, which asks create
 * for a fresh instance with the slots recast for the same caseIndex, then runs that instance's
 * opening step with Unit; later resumes re-enter invokeSuspend on that instance. Slots first and
 * second also act as saved locals. Before a call that may return COROUTINE_SUSPENDED, a step
 * writes them and sets label, and it reads them back when resumed. Cases 18 and 19 are handed off
 * to resolveRequest and renameFile.
 */
package unnamed

import android.app.Activity
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.meldenex.compress.video.ui.CompressVideoPermissionActivity

import java.io.BufferedReader
import java.io.File
import java.io.InputStream
import java.io.InputStreamReader
import java.net.URLConnection
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

import javax.net.ssl.HttpsURLConnection

import org.json.JSONObject

/**
 * Hand-written state machine shared by several suspend blocks; [caseIndex] selects the block
 * and [label] holds the resume point inside it.
 */
class ContinuationTask(
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    completion: Continuation?,
    @JvmField val caseIndex: Int,
) : SuspendLambda(2, completion), Callback2 {

    /**
     * Starts at 0 for a fresh task. Each step sets it just before a call that may suspend, so the
     * next invokeSuspend continues after that call. A value a case does not expect makes that case
     * throw the "call to 'resume' before 'invoke'" illegal-state error.
     */
    @JvmField
    var label: Int = 0

    /**
     * Leaves first null so that create can assign the argument passed to invoke afterwards, or so
     * a case can use the slot as a saved local while running.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, completion: Continuation?, caseIndex: Int) :
        this(null, second, third, fourth, completion, caseIndex)

    /**
     * Leaves both first and second null. Cases 9, 13, 15 and the default case use it and fill
     * those slots only while running.
     */
    constructor(third: Any?, fourth: Any?, completion: Continuation?, caseIndex: Int) :
        this(null, null, third, fourth, completion, caseIndex)

    /**
     * Drives case 18: waits for handler.ready, sends the params in third and the options in fourth
     * through handler.client, and emits the outcome into handler.state. State 1 resumes after the
     * readiness wait, state 2 after the send, and state 3 after the IO step that converts a
     * successful body. Once all steps are done it returns Unit. The cast of second to
     * RequestHandler happens on every entry, so the slot must keep holding the handler across
     * suspensions.
     */
    private fun resolveRequest(result: Any?): Any? {
        var current = result
        val handler = second as RequestHandler
        val state = label
        val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        // The l1 block lets states 0, 1 and 2 meet at one tail. States 0 and 1 fall through to
        // client.send, while state 2 leaves at once with the send result already in current.
        run l1@{
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        // State 3 is the resume after the IO conversion of a successful body. The
                        // emitter comes from first, where it was stored before that suspension,
                        // and the converted result is emitted without passing through the type
                        // match below.
                        if (state == 3) {
                            val emitter = first as StateEmitter
                            ResultUtils.throwOnFailure(current)
                            val requestResult = ResultExtensions.toRequestResult(current as LoadResult)
                            emitter.emit(requestResult)
                            return UnitValue.INSTANCE
                        }
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(current)
                    return@l1
                }
                ResultUtils.throwOnFailure(current)
            } else {
                // A fresh run waits on handler.ready before building anything, so no request is
                // sent until the handler's readiness completes.
                ResultUtils.throwOnFailure(current)
                val ready = handler.ready
                // label is set before the await so that, if the await suspends, the resume enters
                // state 1 and goes straight on to the send instead of waiting again.
                label = 1
                if (ready.await(this) === suspended) {
                    return suspended
                }
            }
            // Client, params and options are read only after readiness. label 2 marks that the
            // next resume carries the send result in current.
            val client = handler.client
            val params = third as RequestParams
            val options = fourth as RequestOptions
            label = 2
            current = client.send(params, options, this)
            if (current === suspended) {
                return suspended
            }
        }
        // The result is matched by type. SuccessResult goes through a further IO step,
        // FailureResult and EmptyResult are emitted unchanged, and any other subtype throws the
        // no-when-branch-matched error.
        var requestResult = current as RequestResult
        val emitter = handler.state
        if (requestResult !is SuccessResult) {
            if (requestResult !is FailureResult && requestResult !is EmptyResult) {
                Errors.throwNoWhenBranchMatched()
                return null
            }
        } else {
            // The success value is treated as a nullable String. ResultTask runs on
            // AppDispatchers.IO and turns it into a LoadResult, and toRequestResult maps that back
            // into a RequestResult before it is emitted.
            val value = requestResult.value as String?
            first = emitter
            label = 3
            current = CoroutineUtils.withContext(AppDispatchers.IO, ResultTask(value, null, 0), this)
            if (current === suspended) {
                return suspended
            }
            requestResult = ResultExtensions.toRequestResult(current as LoadResult)
        }
        emitter.emit(requestResult)
        return UnitValue.INSTANCE
    }

    /**
     * Drives case 19: renames the content at the Uri in second to the name in fourth and returns a
     * LoadResult. The file route is tried first. After that, the repository in third renames
     * either a media item (suspending, state 1) or a document (direct). Any non-cancellation
     * failure ends in the shared reporting tail below, which records it and returns a FailedState
     * instead of throwing.
     */
    private fun renameFile(result: Any?): Any? {
        var current = result
        val newName = fourth as String
        val originalUri = second as Uri
        val scope = first as CoroutineScope?
        val state = label
        // The block yields the Throwable to report. Every successful path returns from the method
        // directly, so reaching the code after the block always means something failed.
        val error: Throwable = run l1@{
            if (state != 0) {
                if (state != 1) {
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // State 1 is the resume after renameMediaItem. A failure carried in current, other
                // than cancellation, becomes the reported error.
                try {
                    ResultUtils.throwOnFailure(current)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    return@l1 e
                }
            } else {
                ResultUtils.throwOnFailure(current)
                // A direct rename of the underlying file is tried only for Uris with the file
                // scheme. When renameTo returns false or anything in it throws, control moves on
                // to the repository-based rename below.
                if (ObjectUtils.areEqual(originalUri.scheme, "file")) {
                    try {
                        val originalFromUri = Extensions.toFile(originalUri)
                        // The target keeps the source's directory. If toFile yields /x/a.mp4 and
                        // newName is b.mp4, the target is /x/b.mp4, and a successful rename
                        // returns LoadSuccess with a file Uri for it.
                        val destFile = File(originalFromUri.parentFile, newName)
                        if (originalFromUri.renameTo(destFile)) {
                            return LoadSuccess(Uri.fromFile(destFile))
                        }
                    } catch (ignored: Throwable) {
                        // fall back to renaming through the content repository
                    }
                }
                // Only Uris whose authority is exactly "media" use the suspending media-item
                // rename. Any other authority, including a null one, takes renameDocument, which
                // is called without a continuation and returns its result directly.
                val isMedia = try {
                    ObjectUtils.areEqual(originalUri.authority, "media")
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    return@l1 e
                }
                val repository = third as ContentRepository
                try {
                    if (!isMedia) {
                        return UriRenamer.renameDocument(repository, originalUri, newName)
                    }
                    // first is cleared before the only suspension point, so the task holds no
                    // reference to the scope while waiting.
                    first = null
                    label = 1
                    current = UriRenamer.renameMediaItem(repository, originalUri, newName, this)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    return@l1 e
                }
                val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                if (current === suspended) {
                    return suspended
                }
            }
            // Reached when renameMediaItem returns without suspending, or on resume in state 1. A
            // value that is not a LoadResult fails the cast, and that exception becomes the
            // reported error.
            try {
                return current as LoadResult?
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                e
            }
        }
        // Every non-cancellation failure is recorded in Crashlytics and returned as a FailedState
        // value. The message falls back to "Failed to rename Uri" when the Throwable carries none.
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.recordException(error)
        return FailedState(error.message ?: "Failed to rename Uri", error)
    }

    /**
     * Two-argument entry point: p1 is the per-call value and p2 the completion to resume when the
     * job ends. It never runs this instance itself. It builds a new task through create, so the
     * receiver works as a template whose label stays untouched, and it starts that task with Unit
     * as the first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit: Any? = UnitValue.INSTANCE
        val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                // Cases 0 and 9 report COROUTINE_SUSPENDED to the caller whatever the first step
                // returned. The other cases pass that step's return value through, which may
                // already be a finished result.
                val scope = p1 as InputScope?
                (create(p2 as Continuation, scope) as ContinuationTask).invokeSuspend(unit)
                return suspended
            }
            4 -> {
                val event = p1 as ProgressEvent?
                return (create(p2 as Continuation, event) as ContinuationTask).invokeSuspend(unit)
            }
            6 -> {
                val command = p1 as SharingCommand?
                return (create(p2 as Continuation, command) as ContinuationTask).invokeSuspend(unit)
            }
            9 -> {
                val scope = p1 as CoroutineScope?
                (create(p2 as Continuation, scope) as ContinuationTask).invokeSuspend(unit)
                return suspended
            }
            12 -> {
                val scope = p1 as ChannelScope?
                return (create(p2 as Continuation, scope) as ContinuationTask).invokeSuspend(unit)
            }
            else -> {
                // Every caseIndex without its own branch here, including 18 and 19, treats p1 as a
                // nullable CoroutineScope.
                val scope = p1 as CoroutineScope?
                return (create(p2 as Continuation, scope) as ContinuationTask).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies this task's captured slots into a new instance for the same caseIndex, with
     * completion as its parent continuation. For cases 0, 3, 4, 6, 9, 12, 17, 19 and the default,
     * value becomes first, which is how the argument given to invoke reaches invokeSuspend. The
     * other cases keep their own first and ignore value. Each cast only narrows the type, so a
     * slot holding a different non-null type fails here with ClassCastException.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        val fourthValue = fourth
        val thirdValue = third
        when (caseIndex) {
            0 -> {
                val task = ContinuationTask(second as Callback1?, thirdValue as InputHandler?, fourthValue as InputState?, completion, 0)
                task.first = value
                return task
            }
            // Case 1 copies first without a cast because it holds the animation target, which the
            // case compares and passes to animateTo as an untyped value.
            1 -> return ContinuationTask(first, second as AnimatedValue?, thirdValue as MutableState?, fourthValue as MutableState?, completion, 1)
            2 -> return ContinuationTask(
                first as ScrollCaptureHandler?,
                second as ScrollCaptureSession?,
                thirdValue as Rect?,
                fourthValue as Consumer<*>?,
                completion,
                2,
            )
            3 -> {
                val task = ContinuationTask(second as MutableState?, thirdValue as LongState?, fourthValue as MutableState?, completion, 3)
                task.first = value
                return task
            }
            4 -> {
                val task = ContinuationTask(second as TaskInfo?, thirdValue as ProgressSink?, fourthValue as List<*>?, completion, 4)
                task.first = value
                return task
            }
            5 -> return ContinuationTask(
                first as ChannelScope?,
                second as FrameInfo?,
                thirdValue as SessionInfo?,
                fourthValue as Mutex?,
                completion,
                5,
            )
            6 -> {
                val task = ContinuationTask(second as FlowSource?, thirdValue as StateFlowImpl?, fourthValue as Float?, completion, 6)
                task.first = value
                return task
            }
            7 -> return ContinuationTask(
                first as SharingStarted?,
                second as FlowSource?,
                thirdValue as StateFlowImpl?,
                fourthValue as Float?,
                completion,
                7,
            )
            8 -> return ContinuationTask(second as ContentRepository?, thirdValue as Uri?, fourthValue as ErrorReporter?, completion, 8)
            9 -> {
                val task = ContinuationTask(thirdValue as MutableState?, fourthValue as AnimationState?, completion, 9)
                task.first = value
                return task
            }
            10 -> return ContinuationTask(
                first as MediaEntry?,
                second as ContentRepository?,
                thirdValue as Uri?,
                fourthValue as File?,
                completion,
                10,
            )
            11 -> return ContinuationTask(second as SnackbarMessage?, thirdValue as SnackbarHostState?, fourthValue as MutableState?, completion, 11)
            12 -> {
                val task = ContinuationTask(second as List<*>?, thirdValue as PageRequest?, fourthValue as Callback2?, completion, 12)
                task.first = value
                return task
            }
            13 -> return ContinuationTask(thirdValue as PurchaseViewModel?, fourthValue as Activity?, completion, 13)
            14 -> return ContinuationTask(
                second as MutableState?,
                thirdValue as SnackbarHostState?,
                fourthValue as CompressVideoPermissionActivity?,
                completion,
                14,
            )
            15 -> return ContinuationTask(thirdValue as TextClassifierHolder?, fourthValue as Callback2?, completion, 15)
            16 -> return ContinuationTask(
                first as JsonEndpoint?,
                second as Map<*, *>?,
                thirdValue as SuspendTask?,
                fourthValue as SharedLambda?,
                completion,
                16,
            )
            17 -> {
                val task = ContinuationTask(second as Callback1?, thirdValue as AtomicReference<*>?, fourthValue as Callback2?, completion, 17)
                task.first = value
                return task
            }
            18 -> return ContinuationTask(second as RequestHandler?, thirdValue as RequestParams?, fourthValue as RequestOptions?, completion, 18)
            19 -> {
                val task = ContinuationTask(second as Uri?, thirdValue as ContentRepository?, fourthValue as String?, completion, 19)
                task.first = value
                return task
            }
            else -> {
                // Any caseIndex without its own branch yields a task with caseIndex 20, which
                // invokeSuspend handles in its default branch.
                val task = ContinuationTask(thirdValue as MutexHolder?, fourthValue as Callback2?, completion, 20)
                task.first = value
                return task
            }
        }
    }

    /**
     * Resumes the job chosen by caseIndex with result, which is Unit on the first run and the
     * outcome of the last suspending call afterwards. Resume paths pass result through
     * ResultUtils.throwOnFailure before using it, so a failure from the awaited call is rethrown
     * at the point where the job continues. The return value is either the job's final value or
     * COROUTINE_SUSPENDED, in which case the same instance is resumed later.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = UnitValue.INSTANCE
        val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            // Case 0 builds an InputTask from the scope passed to invoke and the captured
            // callback, handler and state, then runs it in a child scope through coroutineScope.
            // State 1 is the resume after that scope.
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = first as InputScope?
                    val inputTask = InputTask(scope, second as Callback1?, third as InputHandler?, fourth as InputState?, null, 0)
                    label = 1
                    if (ScopeUtils.coroutineScope(inputTask, this) === suspended) {
                        return suspended
                    }
                }
                // the block never completes normally
                Unreachable.error()
                return null
            }
            // Case 1 animates the AnimatedValue in second toward the target in first, using the
            // AnimationSpec read from the MutableState in third at start time. Afterwards it hands
            // the animation's current value to the optional callback held in fourth. State 1 is
            // the resume after animateTo.
            1 -> {
                val animatedValue = second as AnimatedValue
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // When the target already equals the value in targetValueState, the job ends
                    // at once with Unit: no animation runs and the callback is not invoked.
                    if (ObjectUtils.areEqual(first, animatedValue.targetValueState.value)) {
                        return unit
                    }
                    val target = second as AnimatedValue
                    val targetValue = first
                    val specState = third as MutableState
                    val converter = Converters.DEFAULT
                    val spec = specState.value as AnimationSpec?
                    label = 1
                    if (AnimatedValue.animateTo(target, targetValue, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The callback is read from its MutableState only after the animation ends,
                // directly or on resume. A callback replaced during the animation is therefore the
                // one that receives the value, and a null callback is skipped.
                val callbackState = fourth as MutableState
                val converter = Converters.DEFAULT
                val callback = callbackState.value as Callback1?
                if (callback != null) {
                    callback.invoke(animatedValue.currentValue())
                }
                return unit
            }
            // Case 2 converts the Android Rect in third into an IntRect with the same edges and
            // runs performCapture on the session. The captured area goes back to the Consumer in
            // fourth as an Android Rect. For example, Rect(0, 0, 1080, 1920) is passed as
            // IntRect(0, 0, 1080, 1920). State 1 resumes with the captured IntRect.
            2 -> {
                val state = label
                val captured: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    captured = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val handler = first as ScrollCaptureHandler
                    val session = second as ScrollCaptureSession
                    val rect = third as Rect
                    val area = IntRect(rect.left, rect.top, rect.right, rect.bottom)
                    label = 1
                    captured = ScrollCaptureHandler.performCapture(handler, session, area, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                val area = captured as IntRect
                (fourth as Consumer<Rect>).accept(RectConversions.toAndroidRect(area))
                return unit
            }
            // Case 3 keeps the flag in fourth equal to "second is false and more than 500 ms have
            // passed since the timestamp in third". With a timestamp of 1000 and second false, the
            // flag is true at 1600 and false at 1400. If second is true, the flag is false
            // whatever the time.
            3 -> {
                val scope = first as CoroutineScope?
                val state = label
                // States 0 and 1 share the loop body because resuming after the delay simply runs
                // the next check. Only an inactive scope ends the job, with Unit; any other label
                // throws.
                if (state == 0 || state == 1) {
                    ResultUtils.throwOnFailure(result)
                    // polls every 100 ms while the scope is active
                    do {
                        if (!ScopeUtils.isActive(scope)) {
                            return unit
                        }
                        (fourth as MutableState).value = !((second as MutableState).value as Boolean) &&
                            System.currentTimeMillis() - (third as LongState).longValue() > 500L
                        // The scope is written back to first before each delay so that the resumed
                        // run can check it again.
                        first = scope
                        label = 1
                    } while (CoroutineSupport.delay(100L, this) !== suspended)
                    return suspended
                }
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Case 4 turns a ProgressEventUpdate into a progress report. Only update events
            // produce a report, and only when the task's total is positive. Any other event, or a
            // total of zero or less, ends the job with Unit. State 1 resumes after the sink's
            // report.
            4 -> {
                val event = first as ProgressEvent?
                val state = label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    if (event is ProgressEventUpdate) {
                        val total = (second as TaskInfo).total
                        var sum = 0L
                        if (total > 0L) {
                            val sink = third as ProgressSink
                            val sizes = fourth as List<*>
                            for (number in sizes) {
                                sum += (number as Number).toLong()
                            }
                            // Reported progress is the sum of the sizes already listed in fourth
                            // plus the event's position. Sizes [100, 250] and position 40 give
                            // ProgressValue(390).
                            val progress = ProgressValue(sum + event.position)
                            val details = event.details
                            // first is cleared before reporting because the event is not read
                            // again after the resume.
                            first = null
                            label = 1
                            if (sink.report(progress, details, this) === suspended) {
                                outcome = suspended
                            }
                        }
                    }
                }
                return outcome
            }
            // Case 5 builds a ProgressEventUpdate from the frame's key, the frame's position
            // widened to Long, and the session's details. It sends the update on the channel scope
            // through sendLocked with the mutex in fourth. Resuming at state 1 just finishes with
            // Unit.
            5 -> {
                val state = label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = first as ChannelScope?
                    val mutex = fourth as Mutex?
                    val frame = second as FrameInfo
                    val update = ProgressEventUpdate(frame.key, frame.position.toLong(), (third as SessionInfo).details)
                    label = 1
                    if (ProgressEvents.sendLocked(scope, mutex, update, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Case 6 acts on one SharingCommand from first, by ordinal. Ordinal 0 collects the
            // upstream in second into the state flow in third, ordinal 1 does nothing, ordinal 2
            // resets the state flow to the initial value in fourth, and any other ordinal throws.
            // State 1 is the resume after collection.
            6 -> {
                val stateFlow = third as StateFlowImpl
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultUtils.throwOnFailure(result)
                    val ordinal = (first as SharingCommand).ordinal
                    if (ordinal == 0) {
                        val upstream = second as FlowSource
                        label = 1
                        if (upstream.collect(stateFlow, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        // The initial value is compared by identity with
                        // CoroutineSupport.NO_VALUE. When it is that marker, a reset is refused
                        // with UnsupportedOperationException; otherwise updateState stores it with
                        // null as the expected value.
                        val initialValue: Any? = fourth as Float?
                        if (initialValue === CoroutineSupport.NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        stateFlow.updateState(null, initialValue)
                        return unit
                    }
                    Errors.throwNoWhenBranchMatched()
                }
                return null
            }
            // Case 7 shares upstream into stateFlow according to the SharingStarted strategy in
            // first. State 1 resumes the eager collection, state 2 resumes the lazy wait for
            // subscribers, and states 3 and 4 resume the final collection or command handling.
            7 -> {
                val upstream = second as FlowSource
                val stateFlow = third as StateFlowImpl
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // States 3 and 4 both end the job after their single call, so they share
                        // one resume path that just checks the result.
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val started = first as SharingStarted?
                    if (started === SharingStartedDefaults.EAGERLY) {
                        // The EAGERLY strategy starts collecting at once, with no regard to
                        // subscribers.
                        label = 1
                        if (upstream.collect(stateFlow, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // A strategy that is neither EAGERLY nor LAZILY is fed the state flow's
                    // subscription count through CommandMapper. The resulting commands are
                    // filtered and consecutive repeats dropped, then collected with collectLatest.
                    if (started !== SharingStartedDefaults.LAZILY) {
                        val subscriptionCount = stateFlow.subscriptionCount()
                        val commandMapper = CommandMapper(started, null)
                        val bufferSize = FlowDefaults.BUFFER_SIZE
                        val overflow = BufferOverflow.SUSPEND
                        val commands = TransformLatestFlow(commandMapper, subscriptionCount, EmptyCoroutineContext.INSTANCE, -2, overflow)
                        val filter = SharedLambda(2, null, 3)
                        val distinctCommands = Extensions.distinctUntilChanged(Extensions.distinctUntilChanged(FilteredFlow(commands, filter)))
                        // Each command is handled by a case-6 task built from the same upstream,
                        // state flow and initial value, so ordinal 0 starts collection and ordinal
                        // 2 resets the flow.
                        val commandTask = ContinuationTask(upstream, stateFlow, fourth as Float?, null, 6)
                        label = 4
                        if (Extensions.collectLatest(distinctCommands, commandTask, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // LAZILY waits, via first with CountFilter, until the subscription count
                    // yields a value that filter accepts, and only then collects.
                    val subscriptionCount = stateFlow.subscriptionCount()
                    val countFilter = CountFilter(2, null, 0)
                    label = 2
                    if (Extensions.first(subscriptionCount, countFilter, this) === suspended) {
                        return suspended
                    }
                }
                // Reached on the LAZILY path right after the wait, or on resume in state 2. The
                // upstream collection here is the last step, labelled 3.
                label = 3
                if (upstream.collect(stateFlow, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Case 8 reads the pixel size of the image at the Uri in third. It opens a stream
            // through the repository's async runner (state 1), awaits the returned Deferred (state
            // 2), and decodes only the header into a BitmapFactory.Options object kept in first
            // across both suspensions. It returns ImageSize on success and null otherwise.
            8 -> {
                val state = label
                if (state == 0) {
                    ResultUtils.throwOnFailure(result)
                } else if (state != 1 && state != 2) {
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // reads only the image bounds of the Uri
                val failure: Throwable = try {
                    val options: BitmapFactory.Options
                    val awaited: Any?
                    if (state == 2) {
                        options = first as BitmapFactory.Options
                        ResultUtils.throwOnFailure(result)
                        awaited = result
                    } else {
                        val opened: Any?
                        if (state == 1) {
                            options = first as BitmapFactory.Options
                            ResultUtils.throwOnFailure(result)
                            opened = result
                        } else {
                            // A new Options object is made only on the first run. Both resumes
                            // cast it back from first, so the decode writes into the same object
                            // that was prepared here.
                            options = BitmapFactory.Options()
                            options.inJustDecodeBounds = true
                            val repository = second as ContentRepository
                            val uri = third as Uri?
                            first = options
                            label = 1
                            opened = repository.runAsync(StreamOpener(repository, uri, null, 3), this)
                            if (opened === suspended) {
                                return suspended
                            }
                        }
                        val deferred = opened as Deferred
                        first = options
                        label = 2
                        awaited = deferred.await(this)
                        if (awaited === suspended) {
                            return suspended
                        }
                    }
                    // The awaited LoadResult is unwrapped with getOrNull, so a failed open gives a
                    // null stream and the job returns null without reporting anything.
                    val stream = ResultExtensions.getOrNull(awaited as LoadResult) as InputStream?
                    if (stream == null) {
                        return null
                    }
                    try {
                        // With inJustDecodeBounds set, decodeStream fills outWidth and outHeight
                        // without allocating pixels. If decoding throws, closeFinally closes the
                        // stream with the error attached before it is rethrown into the outer
                        // catch.
                        BitmapFactory.decodeStream(stream, Rect(), options)
                    } catch (e: Throwable) {
                        CoroutineUtils.closeFinally(stream, e)
                        throw e
                    }
                    stream.close()
                    val outWidth = options.outWidth
                    // Both dimensions must be positive. A 1920 by 1080 image yields
                    // ImageSize(1920, 1080), while a width of 0 or a negative height gives null.
                    if (outWidth > 0) {
                        val outHeight = options.outHeight
                        if (outHeight <= 0) {
                            return null
                        }
                        return ImageSize(outWidth, outHeight)
                    }
                    return null
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    e
                }
                // Any failure other than cancellation, including one from opening or awaiting the
                // stream, is passed to ErrorReporter.report and the job returns null.
                ErrorReporter.report(failure)
                return null
            }
            // Case 9 runs FrameStep repeatedly against the context's frame clock with a shared
            // FloatHolder, the MutableState in third and the AnimationState in fourth. State 1
            // resumes after a frame step and state 2 after waiting on the snapshot flow. The scope
            // and holder are stored in first and second before every suspension because both
            // resumes cast them back from there.
            9 -> {
                val state = label
                val scope: CoroutineScope?
                val ref: FloatHolder
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ref = second as FloatHolder
                        scope = first as CoroutineScope?
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ref = second as FloatHolder
                        scope = first as CoroutineScope?
                        ResultUtils.throwOnFailure(result)
                        // On resume after a frame, a holder value of exactly 0.0 makes the job
                        // wait until the snapshot flow yields a value accepted by ValueFilter.
                        // Otherwise it goes straight back to the loop for the next frame.
                        if (ref.value == 0.0f) {
                            val flow = SnapshotFlows.snapshotFlow(StateReader(17, scope))
                            val predicate = ValueFilter(2, null)
                            first = scope
                            second = ref
                            label = 2
                            if (Extensions.first(flow, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = first as CoroutineScope?
                    ref = FloatHolder()
                    ref.value = 1.0f
                }
                // runs one step per frame, waiting again whenever the value drops to zero
                while (true) {
                    val target = third as MutableState?
                    val animation = fourth as AnimationState?
                    val step = FrameStep(target, animation, ref, scope, 6)
                    first = scope
                    second = ref
                    label = 1
                    if (context.get(ErrorReporter.KEY) != null) {
                        Unsupported.fail()
                        break
                    }
                    // Each pass hands one FrameStep to withFrameNanos. When the call finishes
                    // without suspending, the zero check below runs in the same pass.
                    if (FrameClocks.of(context).withFrameNanos(step, this) === suspended) {
                        return suspended
                    }
                    if (ref.value == 0.0f) {
                        val flow = SnapshotFlows.snapshotFlow(StateReader(17, scope))
                        val predicate = ValueFilter(2, null)
                        first = scope
                        second = ref
                        label = 2
                        if (Extensions.first(flow, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return null
            }
            // Case 10 inserts a row for the file in fourth into the collection at the Uri in third
            // and returns the new Uri. The insert runs through ContentInserter on the repository's
            // async runner (state 1) and its Deferred is awaited (state 2). State 3 resumes after
            // the fallback below and returns its Uri.
            10 -> {
                val uri = third as Uri?
                val repository = second as ContentRepository
                val file = fourth as File
                val state = label
                val fetched: Any?
                if (state == 2) {
                    ResultUtils.throwOnFailure(result)
                    fetched = result
                } else {
                    val inserted: Any?
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                        inserted = result
                    } else if (state == 0) {
                        ResultUtils.throwOnFailure(result)
                        // The MediaEntry's values are extended with date_added and datetaken, both
                        // set to System.currentTimeMillis, and with _data set to the file's
                        // absolute path.
                        val values = (first as MediaEntry).toContentValues()
                        val currentTimeMillis = System.currentTimeMillis()
                        values.put("date_added", currentTimeMillis)
                        val currentTimeMillis1 = System.currentTimeMillis()
                        values.put("datetaken", currentTimeMillis1)
                        values.put("_data", file.absolutePath)
                        label = 1
                        inserted = repository.runAsync(ContentInserter(repository, uri, values, null, 0), this)
                        if (inserted === suspended) {
                            return suspended
                        }
                    } else if (state == 3) {
                        ResultUtils.throwOnFailure(result)
                        return result as Uri?
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val deferred = inserted as Deferred
                    label = 2
                    fetched = deferred.await(this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                // A non-null Uri from the insert is returned directly. A failed or empty insert
                // result falls through to the fallback.
                val insertedUri = ResultExtensions.getOrNull(fetched as LoadResult) as Uri?
                if (insertedUri != null) {
                    return insertedUri
                }
                // The fallback runs a BackgroundTask with the file, repository and Uri on
                // AppDispatchers.IO, and its Uri, possibly null, becomes the result.
                label = 3
                val copied = CoroutineUtils.withContext(AppDispatchers.IO, BackgroundTask(file, repository, uri, null, 20), this)
                if (copied === suspended) {
                    return suspended
                }
                return copied as Uri?
            }
            // Case 11 shows the pending SnackbarMessage from second, if there is one, on the host
            // state in third. It first stores the message's style in the MutableState in fourth. A
            // null message ends the job with Unit and shows nothing. State 1 resumes with the
            // SnackbarResult.
            11 -> {
                val state = label
                val message: SnackbarMessage
                val shown: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    message = first as SnackbarMessage
                    ResultUtils.throwOnFailure(result)
                    shown = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val pending = second as SnackbarMessage?
                    if (pending == null) {
                        return unit
                    }
                    message = pending
                    val hostState = third as SnackbarHostState?
                    (fourth as MutableState).value = message.style
                    val text = message.text
                    val duration = CoroutineBridge.toSnackbarDuration(message.length)
                    val action = message.action
                    val actionLabel = if (action != null) action.label else null
                    // The message is stored in first because the resume at state 1 still needs its
                    // action.
                    first = message
                    label = 1
                    shown = SnackbarHostState.showSnackbar(hostState, text, actionLabel, duration, this, 4)
                    if (shown === suspended) {
                        return suspended
                    }
                }
                // SnackbarResult ordinal 0 ends the job. Ordinal 1 runs the message's action
                // callback when the message has one. Any other ordinal throws the
                // no-when-branch-matched error.
                val ordinal = (shown as SnackbarResult).ordinal
                if (ordinal == 0) {
                    return unit
                }
                if (ordinal == 1) {
                    val action = message.action
                    if (action != null) {
                        action.onAction.invoke()
                    }
                    return unit
                }
                Errors.throwNoWhenBranchMatched()
                return null
            }
            // Case 12 loads one page and reports its progress on the scope's channel. It sends
            // LoadingState (state 1), loads on AppDispatchers.IO through PageLoader with the page
            // size, the item list in second, the scope and the callback in fourth (state 2), and
            // then sends the LoadResult wrapped in LoadedState (state 3).
            12 -> {
                val scope = first as ChannelScope
                val state = label
                val loaded: Any?
                if (state != 0 && state != 1) {
                    if (state != 2) {
                        if (state == 3) {
                            ResultUtils.throwOnFailure(result)
                            return unit
                        }
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    if (state != 0) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ResultUtils.throwOnFailure(result)
                        first = scope
                        label = 1
                        if (scope.channel.send(this, LoadingState.INSTANCE) === suspended) {
                            return suspended
                        }
                    }
                    val items = second as List<*>?
                    val pageSize = (third as PageRequest).pageSize
                    val callback = fourth as Callback2?
                    first = scope
                    label = 2
                    loaded = CoroutineUtils.withContext(AppDispatchers.IO, PageLoader(pageSize, items, scope, callback, null), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A null result is still wrapped, so LoadedState is sent even when PageLoader
                // produced nothing.
                val outcome = loaded as LoadResult?
                val loadedState = LoadedState(outcome)
                first = null
                label = 3
                if (scope.channel.send(this, loadedState) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Case 13 runs the purchase flow for the tier selected in the view model. It emits
            // PurchaseLoading, runs the purchase BackgroundTask under PurchaseConfig.TIMEOUT
            // (state 1) and emits its result as PurchaseCompleted. It then runs PurchaseWaiter for
            // at most five seconds (state 2) and refreshes entitlements with the loaded packages
            // (state 3). Errors from the purchase call or its result, except cancellation, are
            // emitted as PurchaseFailed. Errors in the later steps propagate.
            13 -> {
                val viewModel = third as PurchaseViewModel
                val purchaseState = viewModel.purchaseState
                val state = label
                val failure: Throwable = run l7@{
                    val packages: List<*>
                    if (state == 0 || state == 1) {
                        val storePackage: StorePackage?
                        val purchased: Any?
                        if (state == 0) {
                            ResultUtils.throwOnFailure(result)
                            // requireValue takes the loaded package list out of packagesState. A
                            // missing selected tier throws an illegal-state error before anything
                            // is emitted.
                            packages = ResultExtensions.requireValue(viewModel.packagesState.value as LoadableValue?) as List<*>
                            val tier = viewModel.selectedTierState.value as PremiumTier?
                            if (tier == null) {
                                Errors.throwIllegalState("Cannot launch purchase flow without a selected tier")
                                return null
                            }
                            // Linear search for the first TierPackage whose tier is the selected
                            // one by identity. candidate ends as null when none matches, and that
                            // case throws with the tier's name in the message.
                            val iterator = packages.iterator()
                            var candidate: Any?
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null
                                    break
                                }
                                candidate = iterator.next()
                            } while ((candidate as TierPackage).tier !== tier)
                            val tierPackage = candidate as TierPackage?
                            if (tierPackage == null) {
                                Errors.throwIllegalState(StringUtils.concat("Cannot find package for selected tier ", tier.name))
                                return null
                            }
                            storePackage = tierPackage.storePackage
                            purchaseState.emit(PurchaseLoading.INSTANCE)
                            purchased = try {
                                val timeout = PurchaseConfig.TIMEOUT
                                val purchaseTask = BackgroundTask(viewModel, fourth as Activity?, storePackage, null, 29)
                                // The package list and store package are stored in first and
                                // second so that the resume at state 1 can carry on without
                                // reading the view model's state again.
                                first = packages
                                second = storePackage
                                label = 1
                                val value = Timeouts.withTimeout(timeout, purchaseTask, this)
                                if (value === suspended) {
                                    return suspended
                                }
                                value
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Throwable) {
                                return@l7 e
                            }
                        } else {
                            storePackage = second as StorePackage?
                            packages = first as List<*>
                            purchased = try {
                                ResultUtils.throwOnFailure(result)
                                result
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Throwable) {
                                return@l7 e
                            }
                        }
                        // A result that is not a PurchaseResult fails this cast and is emitted as
                        // PurchaseFailed, like a failed purchase.
                        val purchaseResult = try {
                            purchased as PurchaseResult?
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            return@l7 e
                        }
                        purchaseState.emit(PurchaseCompleted(purchaseResult))
                        val durationFactory = Durations.FACTORY
                        // The wait for PurchaseWaiter is bounded at five seconds. Only first is
                        // kept, since refreshEntitlements later needs the package list.
                        val waitTime = DurationUtils.toDuration(5, DurationUnit.SECONDS)
                        val waiter = PurchaseWaiter(viewModel, storePackage, null, 0)
                        first = packages
                        second = null
                        label = 2
                        if (Timeouts.withTimeout(waitTime, waiter, this) === suspended) {
                            return suspended
                        }
                    } else {
                        if (state != 2) {
                            if (state == 3) {
                                ResultUtils.throwOnFailure(result)
                                return unit
                            }
                            Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        packages = first as List<*>
                        ResultUtils.throwOnFailure(result)
                    }
                    // Both slots are cleared before the last suspension because the state 3 resume
                    // only checks the result.
                    first = null
                    second = null
                    label = 3
                    if (PurchaseViewModel.refreshEntitlements(viewModel, packages, this) !== suspended) {
                        return unit
                    }
                    return suspended
                }
                purchaseState.emit(PurchaseFailed(1, failure))
                return unit
            }
            // Case 14 shows the message string from the MutableState in second as a long snackbar
            // on the host state in third. Once the snackbar call finishes, it clears the pending
            // message on the activity's view model by emitting null. A null message ends the job
            // with Unit and clears nothing. The activity is stored in first for the resume at
            // state 1.
            14 -> {
                val state = label
                val activity: CompressVideoPermissionActivity
                if (state != 0) {
                    if (state != 1) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    activity = first as CompressVideoPermissionActivity
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val messageState = second as MutableState
                    val stableFlag = CompressVideoPermissionActivity.stableFlag
                    val value = messageState.value as String?
                    if (value == null) {
                        return unit
                    }
                    val hostState = third as SnackbarHostState?
                    activity = fourth as CompressVideoPermissionActivity
                    first = activity
                    label = 1
                    if (SnackbarHostState.showSnackbar(hostState, value, null, SnackbarDuration.Long, this, 6) === suspended) {
                        return suspended
                    }
                }
                val stableFlag = CompressVideoPermissionActivity.stableFlag
                activity.viewModel().pendingMessage.emit(null)
                return unit
            }
            // Case 15 locks the holder's mutex, obtains a TextClassifier, unlocks, and then runs
            // the classifier with the callback in fourth as a SuspendTask bounded to 200 ms.
            // Loading a new classifier through ClassifierLoader is bounded to 300 ms. State 1
            // resumes after the lock, state 2 after the loader, and state 3 returns the task's
            // result as the job's value.
            15 -> {
                val state = label
                val mutex: Mutex
                val classifier: TextClassifier?
                if (state == 2) {
                    mutex = first as Mutex
                    classifier = try {
                        ResultUtils.throwOnFailure(result)
                        result as TextClassifier?
                    } catch (e: Throwable) {
                        // Any failure carried into the state 2 resume unlocks the mutex before
                        // rethrowing, so the lock is never left held.
                        mutex.unlock(null)
                        throw e
                    }
                } else {
                    val holder: TextClassifierHolder
                    if (state == 0) {
                        ResultUtils.throwOnFailure(result)
                        holder = third as TextClassifierHolder
                        mutex = holder.mutex
                        first = mutex
                        second = holder
                        label = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                    } else if (state == 1) {
                        holder = second as TextClassifierHolder
                        mutex = first as Mutex
                        ResultUtils.throwOnFailure(result)
                    } else if (state == 3) {
                        ResultUtils.throwOnFailure(result)
                        return result
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // reuses the cached classifier unless it is missing or destroyed
                    classifier = try {
                        val cached = holder.classifier
                        if (cached != null && !cached.isDestroyed) {
                            cached
                        } else {
                            val loader = ClassifierLoader(holder, null, 5)
                            first = mutex
                            second = null
                            label = 2
                            // The mutex stays locked during the load, so concurrent callers wait
                            // for it instead of each creating their own classifier.
                            val loaded = Timeouts.withTimeoutOrNull(300L, loader, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            loaded as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                }
                // The lock covers only obtaining the classifier. It is released before the
                // classification, so the 200 ms task runs without holding the mutex.
                mutex.unlock(null)
                val task = SuspendTask(classifier, fourth as Callback2?, null, 16)
                first = null
                second = null
                label = 3
                val classified = Timeouts.withTimeoutOrNull(200L, task, this)
                if (classified !== suspended) {
                    return classified
                }
                return suspended
            }
            // Case 16 performs an HTTPS GET on the endpoint's URL with Accept set to
            // application/json, plus every header from the map in second. A 200 response is parsed
            // and handed to the handler in third (state 1). Any other code goes to onError (state
            // 2). An Exception at any point, including in the resume of states 1 and 2, reaches
            // onError with its message (state 3).
            16 -> {
                val onError = fourth as SharedLambda
                val state = label
                val failure: Exception
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        if (state == 3) {
                            ResultUtils.throwOnFailure(result)
                            return unit
                        }
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    failure = try {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    failure = try {
                        // The connection is cast to HttpsURLConnection, so a URL that does not
                        // open an HTTPS connection throws ClassCastException, and that exception
                        // ends up in onError.
                        val connection: URLConnection = JsonEndpoint.url(first as JsonEndpoint).openConnection()
                        val httpsConnection = connection as HttpsURLConnection
                        httpsConnection.requestMethod = "GET"
                        httpsConnection.setRequestProperty("Accept", "application/json")
                        for ((key, value) in second as Map<*, *>) {
                            httpsConnection.setRequestProperty(key as String?, value as String?)
                        }
                        val responseCode = httpsConnection.responseCode
                        // The body is read line by line and joined without separators before
                        // JSONObject parses it. Line breaks in the response are dropped, which a
                        // JSON document tolerates.
                        if (responseCode == 200) {
                            val inputStream = httpsConnection.inputStream
                            val reader = BufferedReader(InputStreamReader(inputStream))
                            val builder = StringBuilder()
                            while (true) {
                                val line = reader.readLine() ?: break
                                builder.append(line)
                            }
                            reader.close()
                            inputStream.close()
                            val json = JSONObject(builder.toString())
                            val handler = third as SuspendTask
                            label = 1
                            if (handler.invoke(json, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // A non-200 status goes to onError as text; a 404 produces "Bad response
                        // code: 404".
                        val message = "Bad response code: " + responseCode
                        label = 2
                        if (onError.invoke(message, this) === suspended) {
                            return suspended
                        }
                        return unit
                    } catch (e: Exception) {
                        e
                    }
                }
                // A failure without a message falls back to its toString, so onError always
                // receives non-null text.
                var message = failure.message
                if (message == null) {
                    message = failure.toString()
                }
                label = 3
                if (onError.invoke(message, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Case 17 runs the block in fourth for the most recent caller only. It pairs the
            // current job with the value the callback in second produces for the scope, and
            // installs that pair in the AtomicReference in third. Any holder found there is
            // handled before the block runs on the holder's value (state 2). State 1 resumes after
            // the previous job has been joined.
            17 -> {
                val reference = third as AtomicReference<Any?>
                val state = label
                val holder: JobHolder
                val outcome: Any?
                if (state == 2) {
                    holder = first as JobHolder
                    outcome = try {
                        ResultUtils.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        // The loop retries compareAndSet only while the reference still holds this
                        // holder. If a newer call has already replaced it, get() returns that
                        // newer holder and the loop exits without clearing it.
                        while (!reference.compareAndSet(holder, null) && reference.get() === holder) {
                        }
                        throw e
                    }
                } else {
                    if (state == 1) {
                        holder = first as JobHolder
                        ResultUtils.throwOnFailure(result)
                    } else if (state == 0) {
                        ResultUtils.throwOnFailure(result)
                        val scope = first as CoroutineScope
                        // The holder pairs this coroutine's Job with the callback's value, so a
                        // later call can find and cancel this job through the shared reference.
                        holder = JobHolder(ResultExtensions.job(scope.coroutineContext), (second as Callback1).invoke(scope))
                        // cancels and waits for the previously running job
                        val previous = reference.getAndSet(holder) as JobHolder?
                        if (previous != null) {
                            val previousJob = previous.job
                            first = holder
                            label = 1
                            // The previous job is cancelled and joined before this block starts,
                            // so two blocks from this reference never run at the same time. The
                            // holder is kept in first for the state 1 resume.
                            previousJob.cancel(null)
                            val joined = previousJob.join(this)
                            if ((if (joined === suspended) joined else unit) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The block gets the holder's value. Whether it returns or throws, the
                    // reference is cleared for this holder before the outcome is returned or
                    // rethrown.
                    outcome = try {
                        val block = fourth as Callback2
                        val value = holder.value
                        first = holder
                        label = 2
                        val invoked = block.invoke(value, this)
                        if (invoked === suspended) {
                            return suspended
                        }
                        invoked
                    } catch (e: Throwable) {
                        while (!reference.compareAndSet(holder, null) && reference.get() === holder) {
                        }
                        throw e
                    }
                }
                // On normal completion the reference is cleared in the same conditional way, and
                // the block's result becomes the job's value.
                while (!reference.compareAndSet(holder, null) && reference.get() === holder) {
                }
                return outcome
            }
            18 -> return resolveRequest(result)
            19 -> return renameFile(result)
            else -> {
                // Case 20 locks the mutex of the MutexHolder in third with LockTokens.OWNER and
                // runs the block in fourth inside coroutineScope (state 2). It unlocks when the
                // block returns or throws, and the block's result is the job's value. State 1 is
                // where the job continues once the lock is held.
                val state = label
                if (state != 0) {
                    val mutex: Mutex
                    val invoked: Any?
                    if (state != 1) {
                        mutex = first as Mutex
                        invoked = try {
                            ResultUtils.throwOnFailure(result)
                            result
                        } catch (e: Throwable) {
                            mutex.unlock(null)
                            throw e
                        }
                    } else {
                        // The block was stored in second before locking. It is read back here and
                        // the slot cleared before the coroutineScope call.
                        val block = (second as SuspendLambda?) as Callback2?
                        mutex = first as Mutex
                        ResultUtils.throwOnFailure(result)
                        invoked = try {
                            first = mutex
                            second = null
                            label = 2
                            val value = ScopeUtils.coroutineScope(block, this)
                            if (value === suspended) {
                                return suspended
                            }
                            value
                        } catch (e: Throwable) {
                            mutex.unlock(null)
                            throw e
                        }
                    }
                    // A single unlock follows both the direct and the resumed result paths. The
                    // catch blocks unlock on their own before rethrowing, so the mutex is released
                    // exactly once either way.
                    mutex.unlock(null)
                    return invoked
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Before taking the lock, ensureActive checks the scope passed to invoke, so
                    // an already cancelled caller stops here.
                    ResultExtensions.ensureActive((first as CoroutineScope).coroutineContext)
                    val source = third as MutexHolder
                    val block = fourth as Callback2?
                    val mutex = source.mutex as Mutex?
                    first = mutex
                    second = block as SuspendLambda?
                    label = 1
                    // When lockWithOwner returns without suspending, the task resumes itself
                    // through its intercepted continuation with Unit and still returns
                    // COROUTINE_SUSPENDED. The body after locking therefore always runs as a
                    // dispatched state 1 resume.
                    if (CoroutineBridge.lockWithOwner(LockTokens.OWNER, mutex, this) !== suspended) {
                        CoroutineBridge.intercepted(this).resumeWith(unit)
                    }
                    return suspended
                }
            }
        }
    }
}

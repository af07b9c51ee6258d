// AbortFlowException is internal to kotlinx.coroutines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.app.Application
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.mutableStateOf
import android.app.Notification
import android.content.Context
import android.content.SharedPreferences
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.os.StrictMode
import android.text.SpannableStringBuilder
import android.util.Pair
import android.view.KeyEvent
import com.google.android.gms.internal.ads.zzat
import com.google.firebase.analytics.FirebaseAnalytics
import com.meldenex.compress.video.work.CompressionWorkForegroundService
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.io.RandomAccessFile
import java.io.Serializable
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.internal.FusibleFlow
import kotlinx.coroutines.internal.DispatchedContinuation
import unnamed.ByteBufferReader as ParsableBytes
import unnamed.Checks
import unnamed.Checks as Errors
import unnamed.ComposeFunction2 as SuspendAction
import unnamed.CornerShape as ShapeRole
import unnamed.LiveDataWrapper as ObservableValue
import unnamed.PaddingModifier as PaddingElement
import unnamed.ProgressBase as PagerStateRef
import unnamed.Paddings as PaddingInsets
import unnamed.Paddings as PaddingSpec
import unnamed.TypographyStyle as TypographyRole

// The renamer's names for kotlinx.coroutines types, kept on the lines that use them (file-private).
private typealias FlowSource = Flow<Any?>
private typealias UpstreamFlow = Flow<Any?>
private typealias FusibleFlowSource = FusibleFlow<Any?>
private typealias StateSource = StateFlow<Any?>
private typealias FlowCollectorRef = FlowCollector<Any?>
private typealias ContinuationHandle = Continuation<Any?>
private typealias SuspendFrame = Continuation<Any?>
private typealias CoroutineBase = AbstractCoroutine<Unit>
private typealias DispatchedTaskBase = DispatchedTask<Any?>
private typealias DispatchedContinuationImpl = DispatchedContinuation<Any?>
private typealias UndispatchedJob = UndispatchedCoroutine<*>
// Declared over the app's own CoroutineState and ResumableContinuation (continuation frames) in this file only:
// here the names mean the coroutine intrinsics and a plain continuation.
private typealias CoroutineState = CoroutineSingletons
private typealias ResumableContinuation = Continuation<Any?>

/**
 * Most members are pure functions of their arguments. The mutable state is audioManager, which
 * getAudioManager sets, the process-name cache, which processName sets, and the two SharedState
 * slots, which no member of this object reads or writes.
 */
object AppUtils {
    // Cached audio service. getAudioManager writes it while holding the object's monitor. On its
    // background path it reads this field after the latch opens and throws NullPointerException if
    // the field is still null.
    @JvmField var audioManager: AudioManager? = null
    @JvmField var firstSharedState: SharedState? = null
    @JvmField var secondSharedState: SharedState? = null
    // processName fills this and cachedPid lazily. A cachedPid of 0 means the pid has not been
    // read yet, and a null name is looked up again on the next call.
    @JvmField var cachedProcessName: String? = null
    @JvmField var cachedPid: Int = 0
    @JvmField var cachedFlag: Boolean? = null

    // Badge style values kept as plain fields. badgeLargeShape is read from badgeShape at
    // initialization, so both hold the same shape object. The two sizes carry no unit here.
    @JvmField val badgeColor: ColorRole = ColorRole.Error
    @JvmField val badgeLabelFont: TypographyRole = TypographyRole.LabelSmall
    @JvmField val badgeShape: ShapeRole = ShapeRole.CornerFull
    @JvmField val badgeLargeSize: Float = 16.0f
    @JvmField val badgeLargeShape: ShapeRole = badgeShape
    @JvmField val badgeSize: Float = 6.0f

    // Shared zero-length arrays let callers return an empty result without allocating. They have
    // no elements, so nothing can be changed through them.
    @JvmField val emptyIntArray = IntArray(0)
    @JvmField val emptyLongArray = LongArray(0)
    @JvmField val emptyObjectArray = arrayOfNulls<Any>(0)
    @JvmField val lock = Any()

    /** Samples per AC-4 frame, indexed by the frame rate index. */
    @JvmField val ac4SampleCounts = intArrayOf(2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048)

    @JvmField val defaultCache = SizedCache(16)

    // Field elements mod 2^255 - 19 are held in ten limbs of alternating 26 and 25 bits.
    @JvmField val limbByteOffsets = intArrayOf(0, 3, 6, 9, 12, 16, 19, 22, 25, 28)
    // Bit offset of each limb inside the 32-bit word read at its byte offset. For example, limb 1
    // starts at bit 26 = 3 * 8 + 2, so its offset is 3 and its shift is 2. Limb 5 starts at bit
    // 128, which gives byte 16 and shift 0.
    @JvmField val limbShifts = intArrayOf(0, 2, 3, 5, 6, 0, 1, 3, 4, 6)
    // Masks and widths are indexed by limb parity. Even limbs keep 26 bits (mask 2^26 - 1) and odd
    // limbs keep 25 bits (mask 2^25 - 1).
    @JvmField val limbMasks = intArrayOf(67108863, 33554431)
    @JvmField val limbWidths = intArrayOf(26, 25)

    // Suspending last element of a flow, written as a hand-built state machine. Label 0 starts
    // collection with a RefCollector that shares ref, and label 1 is the re-entry after collect
    // suspended. The sentinel Symbols.NULL marks that no value was stored, so a stored null still
    // counts as found.
    @JvmStatic
    fun last(flow: FlowSource, continuation: ContinuationHandle): Any? {
        val sentinel = Symbols.NULL
        val frame: LastFrame
        // A frame is reused only when it is this function's own frame with the top bit of label
        // set, which marks a resume. That bit is cleared so the when below sees the real state.
        // Any other continuation belongs to the caller and gets wrapped in a new frame.
        if (continuation is LastFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = LastFrame(continuation)
        }
        // result holds what the frame was resumed with. throwOnFailure rethrows an exception
        // carried in it before any work is done.
        val result = frame.result
        val ref: ValueRef
        when (frame.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                ref = ValueRef()
                ref.value = sentinel
                val collector = RefCollector(ref, 2)
                frame.ref = ref
                // label is set to 1 before collect, so a resume re-enters at the second branch.
                // ref is stored in the frame because locals do not survive suspension.
                frame.label = 1
                val outcome = flow.collect(collector, frame)
                // The suspension marker is passed straight up. The value is produced later, when
                // the frame resumes into label 1 and falls through to the check below.
                if (outcome === CoroutineState.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            1 -> {
                ref = frame.ref
                ResultUtils.throwOnFailure(result)
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // If ref still holds the sentinel, no value was stored, meaning the flow was empty, and
        // noSuchElement reports it.
        val value = ref.value
        if (value !== sentinel) {
            return value
        }
        Exceptions.noSuchElement("Expected at least one element")
        return null
    }

    // Uses the source's current value as the initial one, mapping the UNSET marker to null, and
    // delegates with flags 0.
    @JvmStatic
    fun collectAsState(source: ObservableValue, composer: UiComposer): MutableState<Any?> {
        val current = source.value
        return collectAsStateFrom(source, if (current === ObservableValue.UNSET) null else current, composer, 0)
    }

    // Remembers a MutableState across recompositions and keeps a disposable effect keyed on source
    // and lifecycle owner that feeds the state. Two remembered slots are read in a fixed order,
    // state first and effect second, and that order must stay the same on every composition.
    @JvmStatic
    fun collectAsStateFrom(source: ObservableValue, initial: Any?, composer: UiComposer, flags: Int): MutableState<Any?> {
        val owner = composer.consume(CompositionLocals.LIFECYCLE_OWNER)
        var remembered = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        var initialValue = initial
        // Runs on the first composition only. A source that already holds a value wins over
        // initial. UNSET means nothing was posted, so initial is kept.
        if (remembered === empty) {
            val current = source.value
            val unset = ObservableValue.UNSET
            if (current !== unset) {
                // The value is read a second time, and an UNSET result from that read becomes null
                // instead of the marker.
                initialValue = source.value
                if (initialValue === unset) {
                    initialValue = null
                }
            }
            remembered = mutableStateOf(initialValue)
            composer.updateRememberedValue(remembered)
        }
        val state = remembered as MutableState<Any?>
        // Both changedInstance calls always run because or does not short-circuit, so the composer
        // records both keys on every pass.
        val changed = composer.changedInstance(source) or composer.changedInstance(owner)
        var effect = composer.rememberedValue()
        // The effect is rebuilt when source or owner changes, so it closes over the current pair.
        // The remembered state is kept, so the shown value survives the swap.
        if (changed || effect === empty) {
            effect = CollectEffect(source, owner, state, 10)
            composer.updateRememberedValue(effect)
        }
        // The composer restarts this effect whenever source or owner differ from the previous
        // composition, disposing the old one first.
        composer.disposableEffect(source, owner, effect as (DisposableEffectScope) -> DisposableEffectResult)
        return state
    }

    // Adds a padding element that takes the four sides of paddingValues in start, top, end, bottom
    // order.
    @JvmStatic
    fun padding(modifier: UiModifier, paddingValues: PaddingSpec): UiModifier {
        return modifier.then(PaddingElement(paddingValues.start, paddingValues.top, paddingValues.end, paddingValues.bottom))
    }

    @JvmStatic
    fun paddingAll(modifier: UiModifier, all: Float): UiModifier {
        return modifier.then(PaddingElement(all, all, all, all))
    }

    // The horizontal value goes to start and end, and the vertical value goes to top and bottom.
    @JvmStatic
    fun paddingSymmetric(modifier: UiModifier, horizontal: Float, vertical: Float): UiModifier {
        return modifier.then(PaddingElement(horizontal, vertical, horizontal, vertical))
    }

    // Default-argument form. Bit 1 of mask marks horizontal as omitted and bit 2 marks vertical,
    // and an omitted side becomes 0. With mask 3 both are 0, whatever was passed.
    @JvmStatic
    fun paddingSymmetricDefault(modifier: UiModifier, horizontal: Float, vertical: Float, mask: Int): UiModifier {
        return paddingSymmetric(modifier, if ((mask and 1) != 0) 0.0f else horizontal, if ((mask and 2) != 0) 0.0f else vertical)
    }

    // Same scheme for four sides: mask bits 1, 2, 4 and 8 zero start, top, end and bottom.
    // Example: mask 5 with all sides 8 gives start 0, top 8, end 0, bottom 8.
    @JvmStatic
    fun paddingOptional(modifier: UiModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier {
        val resolvedStart = if ((mask and 1) != 0) 0.0f else start
        val resolvedTop = if ((mask and 2) != 0) 0.0f else top
        val resolvedEnd = if ((mask and 4) != 0) 0.0f else end
        val resolvedBottom = if ((mask and 8) != 0) 0.0f else bottom
        return modifier.then(PaddingElement(resolvedStart, resolvedTop, resolvedEnd, resolvedBottom))
    }

    // Completes a dispatched task by reading its state once through takeState. The continuation is
    // then resumed with the task's exception as a failure, or with its successful result.
    @JvmStatic
    @Suppress("EXPOSED_PARAMETER_TYPE")
    fun resumeDispatched(task: DispatchedTaskBase, delegate: ResumableContinuation, undispatched: Boolean) {
        val state = task.takeState()
        val exception = task.exceptionalResult(state)
        val result: Result<Any?> = if (exception != null) {
            Result.failure(exception)
        } else {
            Result.success(task.successfulResult(state))
        }
        // Undispatched case: the resume runs on the current thread, so the continuation's
        // thread-context elements are installed around it and restored afterwards. delegate must
        // then be a DispatchedContinuation.
        if (undispatched) {
            val dispatched = delegate as DispatchedContinuationImpl
            val continuation = dispatched.continuation
            val countOrElement = dispatched.countOrElement
            val context = continuation.context
            val oldValue = CoreUtils.updateThreadContext(context, countOrElement)
            // NO_THREAD_ELEMENTS means the context carries no thread elements, so no undispatched
            // completion is asked to hold the saved state.
            val undispatchedJob: UndispatchedJob? = if (oldValue !== CoreUtils.NO_THREAD_ELEMENTS) {
                CoreHelpers.updateUndispatchedCompletion(continuation, context, oldValue)
            } else {
                null
            }
            try {
                continuation.resumeWith(result)
            } catch (e: Throwable) {
                // On failure, the context is restored unless the undispatched job reports that it
                // still owns the saved state. The exception then continues upward.
                if (undispatchedJob == null || undispatchedJob.clearThreadContext()) {
                    CoreUtils.restoreThreadContext(context, oldValue)
                }
                throw e
            }
            // Same rule on success: when clearThreadContext returns false, restoring is left to
            // the undispatched job.
            if (undispatchedJob != null && !undispatchedJob.clearThreadContext()) {
                return
            }
            CoreUtils.restoreThreadContext(context, oldValue)
            return
        }
        // Dispatched case: the delegate resumes itself and handles its own context.
        delegate.resumeWith(result)
    }

    // First looks for the nearest ancestor FocusableNode. If one exists and shares this node's
    // beyond-bounds modifier, the work is left to it and null is returned. Otherwise block runs
    // while the modifier's layout grows one item at a time past the visible ones.
    @JvmStatic
    fun searchBeyondBounds(node: FocusableNode, direction: Int, block: (Any?) -> Any?): Any? {
        if (!node.node.isAttached) {
            Checks.stateError("visitAncestors called on an unattached node")
        }
        var current: LayoutModifierNode? = node.node.parent
        var layout: UiTreeNode? = SharedUiUtils.requireLayoutNode(node)
        var found: LayoutModifierNode? = null
        // Walk up the ancestors looking for the nearest node of the same kind.
        search@ while (layout != null) {
            // The chain head's aggregateChildKindSet tells whether any node in this layout's chain
            // has kind bit 0x400. If none does, the whole chain is skipped without visiting its
            // nodes.
            if (((layout.nodes.head as LayoutModifierNode).aggregateChildKindSet and 0x400) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x400) != 0) {
                        var candidate: LayoutModifierNode? = current
                        var stack: MutableVector<LayoutModifierNode>? = null
                        while (candidate != null) {
                            if (candidate is FocusableNode) {
                                found = candidate
                                break@search
                            }
                            // For a wrapper that delegates to matching nodes, a single match
                            // becomes the next candidate directly. With two or more matches, the
                            // current candidate and every match are pushed onto a stack for later
                            // visits.
                            if ((candidate.kindSet and 0x400) != 0 && candidate is ModifierNodeWrapper) {
                                var child: LayoutModifierNode? = candidate.delegate
                                var count = 0
                                while (child != null) {
                                    if ((child.kindSet and 0x400) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = child
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector<LayoutModifierNode>(16)
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(child)
                                        }
                                    }
                                    child = child.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // A node that is neither focusable nor a matching wrapper ends this
                            // branch, and the next stacked node, if any, is visited.
                            candidate = SharedUiUtils.popLast(stack)
                        }
                    }
                    current = current.parent
                }
            }
            // Moving to the parent layout restarts the inner scan at the tail of that layout's
            // chain. When there is no parent, current is cleared and the loop ends.
            layout = layout.parent()
            if (layout != null) {
                val chain = layout.nodes
                if (chain != null) {
                    current = chain.tail as LayoutModifierNode
                    continue
                }
            }
            current = null
        }
        val ancestor = found as FocusableNode?
        if (ancestor == null || !Equality.areEqual(ancestor.beyondBoundsModifier(), node.beyondBoundsModifier())) {
            val modifier = node.beyondBoundsModifier()
            if (modifier != null) {
                // Direction codes pass through unchanged except 1 and 2, which swap. Any other
                // code is rejected.
                val layoutDirection = when (direction) {
                    5 -> 5
                    6 -> 6
                    3 -> 3
                    4 -> 4
                    1 -> 2
                    2 -> 1
                    else -> {
                        Errors.illegalState("Unsupported direction for beyond bounds layout")
                        return null
                    }
                }
                // The layout is extended only when the state has items, some are visible, and the
                // modifier is attached. Otherwise block runs once with FALLBACK.
                if (modifier.state.itemCount() > 0 && modifier.state.hasVisibleItems() && modifier.isAttached) {
                    val forward = modifier.isForward(layoutDirection)
                    val state = modifier.state
                    // The interval starts as the single item at the edge facing the search: the
                    // last placed item going forward, the first placed going back.
                    val start = if (forward) state.lastPlacedIndex() else state.firstPlacedIndex()
                    val intervalRef = ValueRef()
                    val intervals = modifier.intervals
                    val first = Interval(start, start)
                    (intervals.items as MutableVector<Any?>).add(first)
                    intervalRef.value = first
                    // At most twice the visible count of steps is tried, and never more than
                    // itemCount. Example: 5 visible items out of 8 gives a limit of min(10, 8) =
                    // 8.
                    var limit = modifier.state.visibleItemsCount() * 2
                    val count = modifier.state.itemCount()
                    if (limit > count) {
                        limit = count
                    }
                    var result: Any? = null
                    var extra = 0
                    // Each step grows the interval by one item at its leading end and swaps it
                    // into modifier.intervals, adding the new one before removing the old. It then
                    // remeasures and gives block a scope over the new interval, stopping at the
                    // first non-null result.
                    while (result == null && modifier.hasMoreContent(intervalRef.value as Interval, layoutDirection) && extra < limit) {
                        val interval = intervalRef.value as Interval
                        var newStart = interval.start
                        var newEnd = interval.end
                        if (modifier.isForward(layoutDirection)) {
                            newEnd++
                        } else {
                            newStart--
                        }
                        val next = Interval(newStart, newEnd)
                        (modifier.intervals.items as MutableVector<Any?>).add(next)
                        (modifier.intervals.items as MutableVector<Any?>).remove(intervalRef.value as Interval)
                        intervalRef.value = next
                        extra++
                        SharedUiUtils.requireLayoutNode(modifier).remeasure()
                        result = block.invoke(BeyondBoundsScope(modifier, intervalRef, layoutDirection))
                    }
                    (modifier.intervals.items as MutableVector<Any?>).remove(intervalRef.value as Interval)
                    SharedUiUtils.requireLayoutNode(modifier).remeasure()
                    return result
                }
                return block.invoke(BeyondBoundsModifier.FALLBACK)
            }
        }
        return null
    }

    // Shares upstream into a state holder that starts at initialValue and launches the sharing
    // coroutine in scope. The returned ReadOnlyState wraps the same holder, so readers see what
    // the coroutine writes.
    @JvmStatic
    fun stateIn(upstream: UpstreamFlow, scope: CoroutineScope, started: SharingStarted, initialValue: Float?): ReadOnlyState {
        val config = SharingConfig(14, upstream, EmptyContext.INSTANCE, false)
        val stateHolder = StateFlows.create(initialValue)
        val context = config.context as CoroutineContext
        val source = config.upstream as FlowSource
        // EagerStart starts with a normal dispatch. Any other policy starts undispatched, so the
        // sharing block runs on the caller's thread until its first suspension.
        val mode = if (started.equals(EagerStart.INSTANCE)) {
            CoroutineStart.DEFAULT
        } else {
            CoroutineStart.UNDISPATCHED
        }
        val block = SharingBlock(started, source, stateHolder, initialValue, null, 7)
        val coroutineContext = CoreHelpers.newContext(scope, context)
        val coroutine: CoroutineBase = if (mode == CoroutineStart.LAZY) {
            LazyCoroutine(coroutineContext, block)
        } else {
            DetachedCoroutine(coroutineContext, true)
        }
        // start receives the coroutine itself as the receiver and block as the body.
        coroutine.start(mode, coroutine, block)
        return ReadOnlyState(stateHolder)
    }

    /** Multiplies two pairs of floats packed into the high and low halves of a long. */
    @JvmStatic
    fun multiplyPacked(first: Long, second: Long): Long {
        // The high 32 bits hold the first float and the low 32 bits the second, each as raw IEEE
        // bits, and each half is multiplied separately. Example: (2, 3) times (4, 0.5) packs (8,
        // 1.5).
        val x = Float.fromBits((first shr 32).toInt())
        val width = Float.fromBits((second shr 32).toInt()) * x
        val y = Float.fromBits((first and 0xffffffffL).toInt())
        val height = Float.fromBits((second and 0xffffffffL).toInt()) * y
        // The low float is masked to 32 bits before the OR, so its sign bit cannot spread into the
        // high half.
        val high = width.toRawBits().toLong()
        return (height.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    // Only file URIs map to a File, built from the decoded path. Any other scheme, or a null path,
    // is passed to argumentWithValue with the uri and a message prefix.
    @JvmStatic
    fun toFile(uri: Uri): File? {
        if (Equality.areEqual(uri.scheme, "file")) {
            val path = uri.path
            if (path != null) {
                return File(path)
            }
            Exceptions.argumentWithValue(uri, "Uri path is null: ")
            return null
        }
        Exceptions.argumentWithValue(uri, "Uri lacks 'file' scheme: ")
        return null
    }

    // Codes -1 to 3 map to names, and every other code reads as Invalid.
    @JvmStatic
    fun capitalizationName(value: Int): String {
        return when (value) {
            -1 -> "Unspecified"
            0 -> "None"
            1 -> "Characters"
            2 -> "Words"
            3 -> "Sentences"
            else -> "Invalid"
        }
    }

    @JvmStatic
    fun unsupported() {
        throw UnsupportedOperationException()
    }

    // Synchronized on the object, so concurrent callers take turns. A thread that has a looper
    // other than the main one gets the service from a background executor and blocks on the latch.
    // Threads without a looper, and the main thread, fetch it directly.
    @JvmStatic
    @Synchronized
    fun getAudioManager(context: Context): AudioManager {
        val applicationContext = context.applicationContext
        if (applicationContext != null) {
            audioManager = null
        }
        val cached = audioManager
        if (cached != null) {
            return cached
        }
        val looper = Looper.myLooper()
        if (looper != null && looper != Looper.getMainLooper()) {
            // Fetch the service on a background thread and wait for it.
            val latch = BlockingFlag()
            // The runnable receives the application context and the latch. Because this method
            // reads audioManager after await, the task must have stored the service before it
            // releases the latch.
            BackgroundExecutor.get().execute(IndexedRunnable(19, applicationContext, latch))
            latch.await()
            return audioManager ?: throw NullPointerException()
        }
        // "audio" is the Context.AUDIO_SERVICE name. A null service is cached as null and then
        // raises NullPointerException.
        val systemService = applicationContext.getSystemService("audio") as AudioManager?
        audioManager = systemService
        if (systemService == null) {
            throw NullPointerException()
        }
        return systemService
    }

    /** Sets [span] over the range, replacing an equal exclusive span already there. */
    @JvmStatic
    fun setSpanReplacing(builder: SpannableStringBuilder, span: Any, start: Int, end: Int) {
        // A span is removed only if it has the same class, exactly this start and end, and flags
        // 33. Spans over wider or narrower ranges stay, so nested spans survive.
        for (existing in builder.getSpans(start, end, span.javaClass)) {
            if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end && builder.getSpanFlags(existing) == 33) {
                builder.removeSpan(existing)
            }
        }
        builder.setSpan(span, start, end, 33)
    }

    // Limb-wise addition with no carrying. output may be the same array as a or b, because each
    // index is read before it is written. The result limbs are not brought back to 26 or 25 bits.
    @JvmStatic
    fun fieldSum(output: LongArray, a: LongArray, b: LongArray) {
        for (i in 0 until 10) {
            output[i] = a[i] + b[i]
        }
    }

    @JvmStatic
    fun isNullOrEmpty(value: String?): Boolean {
        return value == null || value.isEmpty()
    }

    // Reads an AC-4 sync frame header and returns the sample rate, the total frame size in bytes,
    // and the samples per frame.
    @JvmStatic
    fun parseAc4SyncFrame(reader: BitReader): Ac4FrameInfo {
        val syncWord = reader.readBits(16)
        var frameSize = reader.readBits(16)
        val headerSize: Int
        // A 16-bit size of 65535 is an escape: the real size follows in 24 bits and the header
        // grows from 4 bytes to 7. Example: a size field of 1000 gives a total of 1004.
        if (frameSize == 65535) {
            frameSize = reader.readBits(24)
            headerSize = 7
        } else {
            headerSize = 4
        }
        var totalSize = frameSize + headerSize
        // One of the two sync word values adds two bytes to the total.
        if (syncWord == 44097) {
            totalSize += 2
        }
        // A 2-bit value of 3 is followed by 2-bit groups that continue while each next flag bit is
        // set. All of them are skipped.
        if (reader.readBits(2) == 3) {
            do {
                reader.readBits(2)
            } while (reader.readBit())
        }
        // The 10-bit sequence counter is kept only to pick the per-frame sample adjustment below.
        val sequenceCounter = reader.readBits(10)
        if (reader.readBit() && reader.readBits(3) > 0) {
            reader.skipBits(2)
        }
        // A single bit selects between 44100 and 48000.
        val sampleRate = if (!reader.readBit()) 44100 else 48000
        val frameRateIndex = reader.readBits(4)
        val table = ac4SampleCounts
        var sampleCount: Int
        // At 44100 only index 13 is valid. At 48000, indices 0 to 13 read the table. Every other
        // combination yields 0 samples.
        if (sampleRate == 44100 && frameRateIndex == 13) {
            sampleCount = table[13]
        } else if (sampleRate == 48000 && frameRateIndex < 14) {
            sampleCount = table[frameRateIndex]
            // Some rates alternate frame lengths: depending on sequenceCounter mod 5, indices 3, 8
            // or 11 get one extra sample. Example: 48000 Hz, index 3, counter 6 (mod 5 = 1) gives
            // 1601 + 1 = 1602.
            when (sequenceCounter % 5) {
                1, 3 -> if (frameRateIndex == 3 || frameRateIndex == 8) {
                    sampleCount++
                }
                2 -> if (frameRateIndex == 8 || frameRateIndex == 11) {
                    sampleCount++
                }
                4 -> if (frameRateIndex == 3 || frameRateIndex == 8 || frameRateIndex == 11) {
                    sampleCount++
                }
            }
        } else {
            sampleCount = 0
        }
        return Ac4FrameInfo(sampleRate, totalSize, sampleCount, false)
    }

    // Limb-wise difference without carrying, so limbs may become negative. The first carry passes
    // in contract move a negative limb's deficit into the next limb.
    @JvmStatic
    fun fieldSub(output: LongArray, a: LongArray, b: LongArray) {
        for (i in 0 until 10) {
            output[i] = a[i] - b[i]
        }
    }

    // Rewrites buffer as a 7-byte header: a fixed four-byte prefix followed by size in 24 bits,
    // most significant byte first. Example: size 0x012345 writes 0x01, 0x23, 0x45. Any bits above
    // 24 are dropped.
    @JvmStatic
    fun writeAc4SampleHeader(size: Int, buffer: ParsableBytes) {
        buffer.reset(7)
        val data = buffer.data
        data[0] = -84
        data[1] = 64
        data[2] = -1
        data[3] = -1
        data[4] = (size shr 16 and 0xff).toByte()
        data[5] = (size shr 8 and 0xff).toByte()
        data[6] = (size and 0xff).toByte()
    }

    /** Folds the upper limbs of a 19-limb product back into the lower ten (2^255 = 19 mod p). */
    @JvmStatic
    fun reduceSizeByModularReduction(input: LongArray, output: LongArray) {
        // A shorter product is copied into a zero-padded array of 19 so that indices 10 to 18
        // always exist. A 19-long input is changed in place.
        var product = input
        val length = product.size
        if (length != 19) {
            val expanded = LongArray(19)
            System.arraycopy(product, 0, expanded, 0, length)
            product = expanded
        }
        // Limb i + 10 sits exactly 2^255 above limb i, so it is added into limb i times 19,
        // computed as x * 16 + x * 2 + x. Only indices 0 to 8 are written, so every upper
        // coefficient is read unchanged.
        product[8] += product[18] shl 4
        product[8] += product[18] + product[18]
        product[8] += product[18]
        product[7] += product[17] shl 4
        product[7] += product[17] + product[17]
        product[7] += product[17]
        product[6] += product[16] shl 4
        product[6] += product[16] + product[16]
        product[6] += product[16]
        product[5] += product[15] shl 4
        product[5] += product[15] + product[15]
        product[5] += product[15]
        product[4] += product[14] shl 4
        product[4] += product[14] + product[14]
        product[4] += product[14]
        product[3] += product[13] shl 4
        product[3] += product[13] + product[13]
        product[3] += product[13]
        product[2] += product[12] shl 4
        product[2] += product[12] + product[12]
        product[2] += product[12]
        product[1] += product[11] shl 4
        product[1] += product[11] + product[11]
        product[1] += product[11]
        product[0] += product[10] shl 4
        product[0] += product[10] + product[10]
        product[0] += product[10]
        // reduceCoefficients uses index 10 as carry scratch, which the 19-long array provides.
        // Only the first ten limbs are copied out.
        reduceCoefficients(product)
        System.arraycopy(product, 0, output, 0, 10)
    }

    @JvmStatic
    @Throws(zzat::class)
    fun parsePresentationSubstream(reader: BitReader, info: PresentationInfo) {
        val version = reader.readBits(5)
        reader.skipBits(2)
        if (reader.readBit()) {
            reader.skipBits(5)
        }
        // Versions 7 to 10 carry one extra bit, which is skipped.
        if (version >= 7 && version <= 10) {
            reader.skipBit()
        }
        if (reader.readBit()) {
            val mode = reader.readBits(3)
            if (info.presentationVersion == -1 && version >= 0 && version <= 15 && (mode == 0 || mode == 1)) {
                info.presentationVersion = version
            }
            if (reader.readBit()) {
                skipLanguageTag(reader)
            }
        }
    }

    /** Carries each limb into the next so that limbs fit their 26 or 25 bits again. */
    @JvmStatic
    fun reduceCoefficients(output: LongArray) {
        output[10] = 0L
        var i = 0
        while (i < 10) {
            var over = output[i] / 67108864L
            output[i] -= over shl 26
            output[i + 1] += over
            over = output[i + 1] / 33554432L
            output[i + 1] -= over shl 25
            i += 2
            output[i] += over
        }
        // The carry out of limb 9 lands in output[10], which is worth 2^255. It is folded back
        // into limb 0 times 19, and limb 0 then carries once more into limb 1.
        output[0] += output[10] shl 4
        output[0] += output[10] + output[10]
        output[0] += output[10]
        output[10] = 0L
        val over = output[0] / 67108864L
        output[0] -= over shl 26
        output[1] += over
    }

    /** Finds the ZIP end of central directory record within the last bytes of [file]. */
    @JvmStatic
    @Throws(IOException::class)
    fun findEndOfCentralDirectory(file: RandomAccessFile, maxCommentSize: Int): Pair<ByteBuffer, Long>? {
        val length = file.length()
        // Files shorter than 22 bytes cannot hold the record's fixed part, so null is returned.
        if (length >= 22L) {
            // Reads the tail of the file: 22 bytes plus up to maxCommentSize bytes, never more
            // than the file length. Example: a 100-byte file with a maximum of 65535 reads all 100
            // bytes from offset 0.
            val buffer = ByteBuffer.allocate(Math.min(maxCommentSize.toLong(), -22L + length).toInt() + 22)
            buffer.order(ByteOrder.LITTLE_ENDIAN)
            val offset = length - buffer.capacity()
            file.seek(offset)
            file.readFully(buffer.array(), buffer.arrayOffset(), buffer.capacity())
            requireLittleEndian(buffer)
            var capacity = buffer.capacity()
            var recordOffset = -1
            if (capacity >= 22) {
                capacity -= 22
                val limit = Math.min(capacity, 65535)
                // Scans backwards from the latest possible record start, one comment length at a
                // time. A candidate matches only if it has the signature constant and its 16-bit
                // field at +20 equals the number of bytes after the record. A signature-like
                // pattern inside a comment therefore also needs a matching length field.
                for (commentLength in 0 until limit) {
                    val candidate = capacity - commentLength
                    if (buffer.getInt(candidate) == 101010256 && (buffer.getShort(candidate + 20).toInt() and 0xffff) == commentLength) {
                        recordOffset = candidate
                        break
                    }
                }
            }
            if (recordOffset != -1) {
                (buffer as Buffer).position(recordOffset)
                val record = buffer.slice()
                // slice resets the byte order to big-endian, so the order is set again. The pair
                // also carries the record's absolute offset in the file.
                record.order(ByteOrder.LITTLE_ENDIAN)
                return Pair.create(record, offset + recordOffset)
            }
        }
        return null
    }

    // Composable with manual change tracking. changed carries per-parameter state from the caller,
    // defaults marks omitted parameters, and dirty collects which parameters changed so the body
    // can be skipped.
    @JvmStatic
    fun pager(
        pageSpacing: Float,
        beyondViewportPageCount: Int,
        changed: Int,
        defaults: Int,
        overscrollEffect: OverscrollHandle?,
        verticalAlignment: VerticalAlign?,
        pageContent: PageContent,
        composer: UiComposer,
        state: PagerStateRef,
        pageSize: PageSizeSpec?,
        modifier: UiModifier,
        nestedScrollConnection: NestedScrollHandler?,
        contentPadding: PaddingSpec?,
        flingBehavior: FlingSpec?,
        snapPosition: SnapAlignment?,
        userScrollEnabled: Boolean
    ) {
        var spacing = pageSpacing
        var pageCount = beyondViewportPageCount
        var scrollEnabled = userScrollEnabled
        composer.startRestartGroup(1860873769)
        // When the caller gave no change information for state, the composer compares it, and the
        // result selects one of two bit patterns in state's slot.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(state)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        var dirtyDefaults = dirty or 0xd80
        val pageCountDefault = defaults and 0x10
        // An omitted parameter is marked settled without comparison. A supplied one is compared
        // unless the caller already marked it.
        if (pageCountDefault != 0) {
            dirtyDefaults = dirty or 0x6d80
        } else if ((changed and 0x6000) == 0) {
            dirtyDefaults = dirtyDefaults or (if (composer.changed(pageCount)) 16384 else 8192)
        }
        val spacingDefault = defaults and 0x20
        if (spacingDefault != 0) {
            dirtyDefaults = dirtyDefaults or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirtyDefaults = dirtyDefaults or (if (composer.changed(spacing)) 131072 else 65536)
        }
        var dirtyAll = 0x180000 or dirtyDefaults
        if ((0xc00000 and changed) == 0) {
            dirtyAll = 0x580000 or dirtyDefaults
        }
        val scrollDefault = defaults and 0x100
        if (scrollDefault != 0) {
            dirtyAll = dirtyAll or 0x6000000
        } else if ((0x6000000 and changed) == 0) {
            dirtyAll = dirtyAll or (if (composer.changed(scrollEnabled)) 67108864 else 33554432)
        }
        val dirtyFinal = dirtyAll or 0x30000000
        val resolvedOverscroll: OverscrollHandle?
        val resolvedAlignment: VerticalAlign?
        val resolvedPageSize: PageSizeSpec?
        val resolvedNested: NestedScrollHandler?
        val resolvedPadding: PaddingSpec?
        val resolvedFling: FlingSpec?
        val resolvedSnap: SnapAlignment?
        if (composer.shouldExecute(dirtyFinal and 1, (0x12492493 and dirtyFinal) != 306783378)) {
            composer.startDefaults()
            val resolvedDirty: Int
            // Bit 1 of changed, with valid defaults, means the defaults were computed on an
            // earlier pass. The given values are then used as they are and the defaults group is
            // skipped.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                resolvedDirty = dirtyFinal and 0xfe3fffff.toInt()
                resolvedOverscroll = overscrollEffect
                resolvedAlignment = verticalAlignment
                resolvedPageSize = pageSize
                resolvedNested = nestedScrollConnection
                resolvedPadding = contentPadding
                resolvedFling = flingBehavior
                resolvedSnap = snapPosition
            } else {
                // Defaults used here: zero padding, full-size pages, beyondViewportPageCount 0,
                // spacing 0, centered vertical alignment, snapping to start, remembered
                // overscroll, and scrolling enabled.
                val padding = PaddingInsets(0.0f, 0.0f, 0.0f, 0.0f)
                resolvedPageSize = PageSizeSpec.FILL
                if (pageCountDefault != 0) {
                    pageCount = 0
                }
                if (spacingDefault != 0) {
                    spacing = 0.0f
                }
                resolvedAlignment = Alignments.centerVertically
                val flingDirty = (dirtyFinal and 0xe) or 0x30000
                val scrollHelper = ScrollHelper()
                val decay = DecaySpecs.remember(composer)
                val spring = Builders.spring(0.0f, 400.0f, 1.0f, 1)
                val density = composer.consume(Locals.DENSITY) as DensityScope
                val layoutDirection = composer.consume(Locals.LAYOUT_DIRECTION) as LayoutDir
                // The fling spec is rebuilt when the scroll helper, state, decay, spring, density
                // or layout direction changes. Otherwise the remembered instance is reused.
                val stateChanged = ((((flingDirty and 0xe) xor 6) > 4 && composer.changed(state)) || (flingDirty and 6) == 4) or
                    composer.changed(decay) or composer.changed(spring)
                val shouldRecreate = composer.changed(scrollHelper) or stateChanged or composer.changed(density) or
                    composer.changed(layoutDirection.ordinal)
                var remembered = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                // The fling snaps through a SnapProvider built on state, with a SnapCalc for the
                // current layout direction. It uses the remembered decay and a spring built from
                // the arguments 0, 400 and 1.
                if (shouldRecreate || remembered === empty) {
                    val snapCalc = SnapCalc(3, state, layoutDirection)
                    val provider = SnapProvider()
                    provider.state = state
                    provider.calculator = snapCalc
                    val fling = FlingSpec(provider, decay, spring)
                    composer.updateRememberedValue(fling)
                    remembered = fling
                }
                resolvedFling = remembered as FlingSpec
                resolvedDirty = dirtyFinal and 0xfe3fffff.toInt()
                if (scrollDefault != 0) {
                    scrollEnabled = true
                }
                val nestedDirty = (dirtyFinal and 0xe) or 0x1b0
                val stateChangedAgain = (((nestedDirty and 0xe) xor 6) > 4 && composer.changed(state)) || (nestedDirty and 6) == 4
                var rememberedNested = composer.rememberedValue()
                // The nested scroll handler is remembered per state and rebuilt only when state
                // changes.
                if (stateChangedAgain || rememberedNested === empty) {
                    rememberedNested = PagerNestedScroll(state)
                    composer.updateRememberedValue(rememberedNested)
                }
                val nested = rememberedNested as PagerNestedScroll
                resolvedSnap = SnapAlignment.START
                resolvedOverscroll = Overscrolls.remember(composer)
                resolvedNested = nested
                resolvedPadding = padding
            }
            composer.endDefaults()
            // The dirty bits are regrouped by shifts and masks into the two flag words that
            // pagerLayout takes, because its parameter order differs from this function's.
            val shiftedRight = resolvedDirty shr 6
            val shiftedLeft = resolvedDirty shl 12
            CoreUtils.pagerLayout(
                spacing,
                pageCount,
                ((resolvedDirty shr 3) and 0xe) or 0x6000 or ((resolvedDirty shl 3) and 0x70) or (resolvedDirty and 0x380) or
                    ((resolvedDirty shr 18) and 0x1c00) or (0x380000 and shiftedRight) or (0xe000000 and shiftedLeft) or
                    (shiftedLeft and 0x70000000),
                ((resolvedDirty shr 9) and 0xe) or 0xd80 or (0xe000 and shiftedRight) or 0x1b0000,
                resolvedOverscroll,
                resolvedAlignment,
                pageContent,
                composer,
                state,
                resolvedPageSize,
                modifier,
                resolvedNested,
                resolvedPadding,
                resolvedFling,
                resolvedSnap,
                scrollEnabled
            )
        } else {
            composer.skipToGroupEnd()
            resolvedOverscroll = overscrollEffect
            resolvedAlignment = verticalAlignment
            resolvedPageSize = pageSize
            resolvedNested = nestedScrollConnection
            resolvedPadding = contentPadding
            resolvedFling = flingBehavior
            resolvedSnap = snapPosition
        }
        // The restart scope captures every resolved value plus the original changed and defaults,
        // so recomposition can call this function again with the same inputs.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(PagerRestart(
                state, modifier, resolvedPadding, resolvedPageSize, pageCount, spacing, resolvedAlignment,
                resolvedFling, scrollEnabled, resolvedNested, resolvedSnap, resolvedOverscroll, pageContent, changed, defaults
            ))
        }
    }

    // Walks an 8-bit count of groups. In compact form each group skips 24 bits. Otherwise an
    // optional 6-bit value sets substreamCount to value + 1, so the last group that carries one
    // wins. Example: a 6-bit 0 gives one substream.
    @JvmStatic
    @Throws(zzat::class)
    fun parsePresentationGroups(reader: BitReader, info: PresentationInfo) {
        reader.skipBits(2)
        val compact = reader.readBit()
        val count = reader.readBits(8)
        for (i in 0 until count) {
            reader.skipBits(2)
            if (reader.readBit()) {
                reader.skipBits(5)
            }
            if (compact) {
                reader.skipBits(24)
            } else {
                if (reader.readBit()) {
                    if (!reader.readBit()) {
                        reader.skipBits(4)
                    }
                    info.substreamCount = reader.readBits(6) + 1
                }
                reader.skipBits(4)
            }
        }
        // An optional trailing block skips 3 bits and may end with a language tag.
        if (reader.readBit()) {
            reader.skipBits(3)
            if (reader.readBit()) {
                skipLanguageTag(reader)
            }
        }
    }

    // Without bit 1 of mask, start and end are 8; with it, they are 0. Top and bottom are always
    // 0.
    @JvmStatic
    fun horizontalPaddingDefault(mask: Int): PaddingInsets {
        val horizontal: Float = if ((mask and 1) != 0) 0.0f else 8.0f
        return PaddingInsets(horizontal, 0.0f, horizontal, 0.0f)
    }

    /** Multiplies two field elements. */
    @JvmStatic
    fun fieldMult(output: LongArray, a: LongArray, b: LongArray) {
        // Schoolbook product of ten limbs into 19 coefficients. Limb i sits at bit ceil(25.5 * i),
        // so a product of two odd limbs lands one bit above its coefficient's base and is doubled,
        // as in (a1 + a1) * b1 and t4 + t4. Example: limbs 1 and 3 sit at bits 26 and 77, their
        // product at bit 103, and coefficient 4 at bit 102.
        val a0 = a[0]
        val b0 = b[0]
        val p0 = a0 * b0
        val b1 = b[1]
        val a1 = a[1]
        val p1 = a1 * b0 + a0 * b1
        val b2 = b[2]
        val a2 = a[2]
        val p2 = (a1 + a1) * b1 + a0 * b2 + a2 * b0
        val b3 = b[3]
        val a3 = a[3]
        val p3 = a1 * b2 + a2 * b1 + a0 * b3 + a3 * b0
        val b4 = b[4]
        val a4 = a[4]
        val t4 = a1 * b3 + a3 * b1
        val p4 = t4 + t4 + a2 * b2 + a0 * b4 + a4 * b0
        val b5 = b[5]
        val a5 = a[5]
        val p5 = a2 * b3 + a3 * b2 + a1 * b4 + a4 * b1 + a0 * b5 + a5 * b0
        val b6 = b[6]
        val a6 = a[6]
        val t6 = a3 * b3 + a1 * b5 + a5 * b1
        val b7 = b[7]
        val a7 = a[7]
        val b8 = b[8]
        val a8 = a[8]
        val t8 = a3 * b5 + a5 * b3 + a1 * b7 + a7 * b1
        val b9 = b[9]
        val a9 = a[9]
        val t10 = a5 * b5 + a3 * b7 + a7 * b3 + a1 * b9 + b1 * a9
        val t12 = a5 * b7 + a7 * b5 + a3 * b9 + b3 * a9
        val t14 = a7 * b7 + a5 * b9 + b5 * a9
        val t16 = b7 * a9 + a7 * b9
        // The upper nine coefficients are folded in times 19 and then carried. output may be the
        // same array as a or b, because every input limb is read into a local before output is
        // written.
        reduceSizeByModularReduction(
            longArrayOf(
                p0, p1, p2, p3, p4, p5,
                t6 + t6 + a2 * b4 + a4 * b2 + a0 * b6 + a6 * b0,
                a3 * b4 + a4 * b3 + a2 * b5 + a5 * b2 + a1 * b6 + a6 * b1 + a0 * b7 + a7 * b0,
                t8 + t8 + a4 * b4 + a2 * b6 + a6 * b2 + a0 * b8 + a8 * b0,
                a4 * b5 + a5 * b4 + a3 * b6 + a6 * b3 + a2 * b7 + a7 * b2 + a1 * b8 + a8 * b1 + a0 * b9 + b0 * a9,
                t10 + t10 + a4 * b6 + a6 * b4 + a2 * b8 + a8 * b2,
                a5 * b6 + a6 * b5 + a4 * b7 + a7 * b4 + a3 * b8 + a8 * b3 + a2 * b9 + b2 * a9,
                t12 + t12 + a6 * b6 + a4 * b8 + a8 * b4,
                a6 * b7 + a7 * b6 + a5 * b8 + a8 * b5 + a4 * b9 + b4 * a9,
                t14 + t14 + a6 * b8 + a8 * b6,
                a7 * b8 + a8 * b7 + a6 * b9 + b6 * a9,
                t16 + t16 + a8 * b8,
                b8 * a9 + a8 * b9,
                (a9 + a9) * b9
            ),
            output
        )
    }

    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingInsets {
        return PaddingInsets(start, top, end, bottom)
    }

    // Any other byte order reaches fail. findEndOfCentralDirectory's getInt and getShort reads
    // depend on this order.
    @JvmStatic
    fun requireLittleEndian(buffer: ByteBuffer) {
        if (buffer.order() == ByteOrder.LITTLE_ENDIAN) {
            return
        }
        Errors.fail("ByteBuffer byte order must be little endian")
    }

    @JvmStatic
    fun bottomPaddingValues(bottom: Float): PaddingInsets {
        return PaddingInsets(0.0f, 0.0f, 0.0f, bottom)
    }

    // The 6-bit count of tag bytes must be between 2 and 42. The tag bytes are skipped without
    // being read. Example: a count of 5 skips 40 bits.
    @JvmStatic
    @Throws(zzat::class)
    fun skipLanguageTag(reader: BitReader) {
        val length = reader.readBits(6)
        if (length < 2 || length > 42) {
            throw zzat.b(String.format("Invalid language tag bytes number: %d. Must be between 2 and 42.", length))
        }
        reader.skipBits(length * 8)
    }

    // Writes a 1 marker followed by the object, or a lone 0 for null. The reading side must read
    // the int first to know whether an object follows. The write flags are 0.
    @JvmStatic
    fun writeParcelable(parcel: Parcel, parcelable: Parcelable?) {
        if (parcelable != null) {
            parcel.writeInt(1)
            parcelable.writeToParcel(parcel, 0)
            return
        }
        parcel.writeInt(0)
    }

    /** Squares a field element. */
    @JvmStatic
    fun fieldSquare(output: LongArray, input: LongArray) {
        // Squaring form of fieldMult. Each cross term appears once and is doubled (h + h), and
        // odd-times-odd terms get one more doubling, which gives factors such as 4 in x1 * 4L *
        // x3. The 19 coefficients are reduced the same way.
        val x0 = input[0]
        val s0 = x0 * x0
        val x1 = input[1]
        val s1 = (x0 + x0) * x1
        val x2 = input[2]
        val h2 = x0 * x2 + x1 * x1
        val s2 = h2 + h2
        val x3 = input[3]
        val h3 = x0 * x3 + x1 * x2
        val s3 = h3 + h3
        val x4 = input[4]
        val s4 = x2 * x2 + x1 * 4L * x3 + (x0 + x0) * x4
        val x5 = input[5]
        val h5 = x2 * x3 + x1 * x4 + x0 * x5
        val s5 = h5 + h5
        val x6 = input[6]
        val h6 = x3 * x3 + x2 * x4 + x0 * x6 + (x1 + x1) * x5
        val s6 = h6 + h6
        val x7 = input[7]
        val h7 = x3 * x4 + x2 * x5 + x1 * x6 + x0 * x7
        val s7 = h7 + h7
        val x8 = input[8]
        val h8Cross = x3 * x5 + x1 * x7
        val h8 = h8Cross + h8Cross + (x2 * x6 + x0 * x8)
        val x9 = input[9]
        val h9 = x4 * x5 + x3 * x6 + x2 * x7 + x1 * x8 + x0 * x9
        val h10Cross = x1 * x9 + x3 * x7
        val h10 = h10Cross + h10Cross + (x5 * x5 + x4 * x6 + x2 * x8)
        val h11 = x5 * x6 + x4 * x7 + x3 * x8 + x2 * x9
        val h12Cross = x3 * x9 + x5 * x7
        val h12 = h12Cross + h12Cross + x4 * x8
        val h13 = x6 * x7 + x5 * x8 + x4 * x9
        val h14 = x7 * x7 + x6 * x8 + (x5 + x5) * x9
        val h15 = x6 * x9 + x7 * x8
        reduceSizeByModularReduction(
            longArrayOf(
                s0, s1, s2, s3, s4, s5, s6, s7, h8 + h8 + x4 * x4, h9 + h9, h10 + h10, h11 + h11,
                h12 + h12 + x6 * x6, h13 + h13, h14 + h14, h15 + h15, x7 * 4L * x9 + x8 * x8, (x8 + x8) * x9,
                (x9 + x9) * x9
            ),
            output
        )
    }

    // Compares keyCode with the upper 32 bits of the packed value that Guards.keyCode returns for
    // the event.
    @JvmStatic
    fun hasKey(keyCode: Int, event: KeyEvent): Boolean {
        return (Guards.keyCode(event) shr 32).toInt() == keyCode
    }

    /** Unpacks 32 little-endian bytes into ten limbs. */
    @JvmStatic
    fun expand(input: ByteArray): LongArray {
        // Each limb reads four bytes at its offset as a little-endian word, shifts right by its
        // start bit, and masks to its width. The top limb covers bits 230 to 254, so bit 255 of
        // the input is dropped. The input needs at least 32 bytes.
        val limbs = LongArray(10)
        for (i in 0 until 10) {
            val offset = limbByteOffsets[i]
            limbs[i] = (((input[offset].toInt() and 0xff).toLong() or
                ((input[offset + 1].toInt() and 0xff).toLong() shl 8) or
                ((input[offset + 2].toInt() and 0xff).toLong() shl 16) or
                ((input[offset + 3].toInt() and 0xff).toLong() shl 24)) shr limbShifts[i]) and limbMasks[i and 1].toLong()
        }
        return limbs
    }

    /** Logs which kind of ads the stored IAB TCF consent strings allow. */
    @JvmStatic
    fun logAdConsentStatus(context: Context) {
        // gdprApplies counts only when the stored value is 1. A missing key reads as 0.
        val gdprApplies = PreferenceStore.of(context).getInt("IABTCF_gdprApplies", 0)
        val isGdpr = gdprApplies == 1
        val preferences: SharedPreferences = PreferenceStore.of(context)
        val fallback = ""
        val purposeConsents = preferences.getString("IABTCF_PurposeConsents", "") ?: ""
        val vendorConsents = preferences.getString("IABTCF_VendorConsents", "") ?: ""
        val vendorInterests = preferences.getString("IABTCF_VendorLegitimateInterests", "") ?: ""
        val purposeInterests = preferences.getString("IABTCF_PurposeLegitimateInterests", "") ?: ""
        // The vendor at position 755 is checked in both the vendor consent string and the vendor
        // legitimate-interest string, and both results are reused for every purpose.
        val vendorConsent = hasConsent(755, vendorConsents)
        val vendorInterest = hasConsent(755, vendorInterests)
        // Generic ads need consent for purpose 1 with vendor consent. Each of purposes 2, 7, 9 and
        // 10 also needs legitimate interest or consent, each paired with the vendor's matching
        // flag.
        val canShowGeneric = hasPurposeConsents(purposeConsents, Builders.listOfOne(1), vendorConsent) &&
            hasLegitimateOrConsent(Builders.listOfAll(arrayOf(2, 7, 9, 10)), purposeConsents, purposeInterests, vendorConsent, vendorInterest)
        // The preferences are read again for the personalized check. It needs purposes 1, 3 and 4
        // consented with vendor consent, plus the same condition on 2, 7, 9 and 10.
        val preferencesAgain: SharedPreferences = PreferenceStore.of(context)
        val purposeConsentsAgain = preferencesAgain.getString("IABTCF_PurposeConsents", "") ?: ""
        val vendorConsentsAgain = preferencesAgain.getString("IABTCF_VendorConsents", "") ?: ""
        val vendorInterestsAgain = preferencesAgain.getString("IABTCF_VendorLegitimateInterests", "") ?: ""
        val purposeInterestsAgain = preferencesAgain.getString("IABTCF_PurposeLegitimateInterests", "") ?: fallback
        val vendorConsentAgain = hasConsent(755, vendorConsentsAgain)
        val vendorInterestAgain = hasConsent(755, vendorInterestsAgain)
        val hasPersonalizedPurposes = hasPurposeConsents(purposeConsentsAgain, Builders.listOfAll(arrayOf(1, 3, 4)), vendorConsentAgain)
        var analytics: FirebaseAnalytics? = null
        // Exactly one event is logged per call: personalized is tried first, then generic,
        // otherwise cant_show. Each event carries is_gdpr.
        if (hasPersonalizedPurposes &&
            hasLegitimateOrConsent(Builders.listOfAll(arrayOf(2, 7, 9, 10)), purposeConsentsAgain, purposeInterestsAgain, vendorConsentAgain, vendorInterestAgain)
        ) {
            val bundle = Bundle()
            bundle.putBoolean("is_gdpr", isGdpr)
            // The lookup fails unless a FirebaseApp is initialized and not deleted.
            try {
                val app = FirebaseApp.getInstance()
                app.checkNotDeleted()
                analytics = FirebaseAnalytics.getInstance(app.applicationContext)
            } catch (e: Exception) {
                // Analytics is unavailable; the event is skipped.
            }
            if (analytics != null) {
                analytics.logEvent("gdpr_ads_can_show_personalized", bundle)
            }
        } else if (canShowGeneric) {
            val bundle = Bundle()
            bundle.putBoolean("is_gdpr", isGdpr)
            try {
                val app = FirebaseApp.getInstance()
                app.checkNotDeleted()
                analytics = FirebaseAnalytics.getInstance(app.applicationContext)
            } catch (e: Exception) {
                // Analytics is unavailable; the event is skipped.
            }
            if (analytics != null) {
                analytics.logEvent("gdpr_ads_can_show_generic", bundle)
            }
        } else {
            val bundle = Bundle()
            bundle.putBoolean("is_gdpr", isGdpr)
            try {
                val app = FirebaseApp.getInstance()
                app.checkNotDeleted()
                analytics = FirebaseAnalytics.getInstance(app.applicationContext)
            } catch (e: Exception) {
                // Analytics is unavailable; the event is skipped.
            }
            if (analytics != null) {
                analytics.logEvent("gdpr_ads_cant_show", bundle)
            }
        }
    }

    /** Fully reduces the limbs mod 2^255 - 19 and packs them into 32 little-endian bytes. */
    @JvmStatic
    fun contract(input: LongArray): ByteArray {
        // Works on a copy, so the caller's limbs are unchanged.
        val limbs = Arrays.copyOf(input, 10)
        // Two borrow passes make every limb non-negative. carry is nonzero only when a limb's sign
        // bit is set, so a negative limb borrows from the next one, and a negative limb 9 borrows
        // 19 from limb 0, since 2^255 = 19 mod p.
        for (pass in 0 until 2) {
            for (j in 0 until 9) {
                val value = limbs[j]
                val width = limbWidths[j and 1]
                val carry = -(((value shr 31) and value) shr width).toInt()
                limbs[j] = value + (carry shl width)
                limbs[j + 1] -= carry.toLong()
            }
            val high = limbs[9]
            val carry = -(((high shr 31) and high) shr 25).toInt()
            limbs[9] = high + (carry shl 25)
            limbs[0] -= carry * 19L
        }
        // The 19 borrowed from limb 0 may have made it negative, so limb 0 is corrected once more.
        val first = limbs[0]
        val firstCarry = -(((first shr 31) and first) shr 26).toInt()
        limbs[0] = first + (firstCarry shl 26)
        limbs[1] -= firstCarry.toLong()
        for (pass in 0 until 2) {
            for (j in 0 until 9) {
                val value = limbs[j]
                val parity = j and 1
                val width = limbWidths[parity]
                limbs[j] = limbMasks[parity].toLong() and value
                limbs[j + 1] += (value shr width).toInt().toLong()
            }
        }
        // Two carry passes then trim limbs 0 to 8 to their widths. Only afterwards is limb 9 cut
        // to 25 bits, with its overflow added to limb 0 times 19.
        val top = limbs[9]
        limbs[9] = top and 0x1ffffffL
        limbs[0] = (top shr 25).toInt() * 19L + limbs[0]
        // All ones when the value is at least p, so that p can be subtracted in constant time.
        var mask = ((limbs[0].toInt() - 67108845) shr 31).inv()
        for (j in 1 until 10) {
            // bits is all ones only when the limb equals its full mask. The folds AND the word
            // with shifted copies, so bit 31 ends up set only if all 32 bits were, and the
            // arithmetic shift spreads that bit across the whole mask.
            val bits = (limbs[j].toInt() xor limbMasks[j and 1]).inv()
            val folded16 = bits and (bits shl 16)
            val folded8 = folded16 and (folded16 shl 8)
            val folded4 = folded8 and (folded8 shl 4)
            val folded2 = folded4 and (folded4 shl 2)
            mask = mask and ((folded2 and (folded2 + folded2)) shr 31)
        }
        // With an all-ones mask this subtracts p limb by limb: 2^26 - 19 from limb 0, then
        // alternating full 25- and 26-bit masks, leaving the canonical value below p. With a zero
        // mask nothing changes, and both cases run the same steps.
        limbs[0] -= (0x3ffffed and mask).toLong()
        val second = limbs[1]
        val oddMask = (0x1ffffff and mask).toLong()
        limbs[1] = second - oddMask
        var j = 2
        while (j < 10) {
            limbs[j] -= (0x3ffffff and mask).toLong()
            limbs[j + 1] -= oddMask
            j += 2
        }
        // Each limb is shifted to its start bit within the word at its byte offset, then OR-ed
        // into the output, so limbs that share a byte combine. Example: limb 0 fills the low two
        // bits of byte 3, and limb 1, shifted by 2, fills the upper six.
        for (k in 0 until 10) {
            limbs[k] = limbs[k] shl limbShifts[k]
        }
        val output = ByteArray(32)
        for (k in 0 until 10) {
            val offset = limbByteOffsets[k]
            val value = limbs[k]
            output[offset] = (output[offset].toLong() or (value and 0xffL)).toInt().toByte()
            output[offset + 1] = (output[offset + 1].toLong() or ((value shr 8) and 0xffL)).toInt().toByte()
            output[offset + 2] = (output[offset + 2].toLong() or ((value shr 16) and 0xffL)).toInt().toByte()
            output[offset + 3] = (output[offset + 3].toLong() or ((value shr 24) and 0xffL)).toInt().toByte()
        }
        return output
    }

    /** Returns the index of [value] in the first [size] entries, or the inverted insertion point. */
    @JvmStatic
    fun binarySearchInts(size: Int, value: Int, array: IntArray): Int {
        // The midpoint uses ushr so that low + high cannot go negative. Example: with first
        // entries 1, 3, 5 and value 4, mid 1 moves low to 2 and mid 2 moves high to 1, returning
        // inv(2) = -3. Callers recover the insertion point 2 with inv. With duplicates, any equal
        // index may be returned.
        var high = size - 1
        var low = 0
        while (low <= high) {
            val mid = (low + high) ushr 1
            val midValue = array[mid]
            if (midValue < value) {
                low = mid + 1
                continue
            }
            if (midValue <= value) {
                return mid
            }
            high = mid - 1
        }
        return low.inv()
    }

    /** Returns the index of [value] in the first [size] entries, or the inverted insertion point. */
    @JvmStatic
    fun binarySearchLongs(array: LongArray, size: Int, value: Long): Int {
        // Same search over longs, taking the array as the first parameter. The sign of the result
        // again separates a hit from an insertion point.
        var high = size - 1
        var low = 0
        while (low <= high) {
            val mid = (low + high) ushr 1
            val midValue = array[mid]
            if (midValue < value) {
                low = mid + 1
                continue
            }
            if (midValue <= value) {
                return mid
            }
            high = mid - 1
        }
        return low.inv()
    }

    // -1 and -2 are the two special sizes named in the error message. -1 becomes capacity 0 with
    // DROP_OLDEST, -2 passes through with SUSPEND, and any other negative is rejected. A fusible
    // flow merges the new settings into itself, and any other flow is wrapped.
    @JvmStatic
    fun buffer(flow: FlowSource, capacity: Int): FlowSource? {
        var size = capacity
        if (size < 0 && size != -2 && size != -1) {
            Errors.fail(Texts.concat(size, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "))
            return null
        }
        val overflow: BufferOverflow
        if (size == -1) {
            size = 0
            overflow = BufferOverflow.DROP_OLDEST
        } else {
            overflow = BufferOverflow.SUSPEND
        }
        if (flow is FusibleFlowSource) {
            return FlowFusion.fuse(flow, null, size, overflow, 1)
        }
        return BufferedFlow(flow, null, size, overflow, 2)
    }

    // Left padding is the start in left-to-right layouts and right padding otherwise. endPadding
    // below mirrors this choice.
    @JvmStatic
    fun startPadding(padding: PaddingSpec, layoutDirection: LayoutDir): Float {
        if (layoutDirection == LayoutDir.Ltr) {
            return padding.leftPadding(layoutDirection)
        }
        return padding.rightPadding(layoutDirection)
    }

    @JvmStatic
    fun endPadding(padding: PaddingSpec, layoutDirection: LayoutDir): Float {
        if (layoutDirection == LayoutDir.Ltr) {
            return padding.rightPadding(layoutDirection)
        }
        return padding.leftPadding(layoutDirection)
    }

    // Collects flow through a CatchingCollector that shares ref, and ref.value is later read as
    // the downstream's own error. An upstream exception is returned instead of thrown, and null
    // means collection finished normally. The frame scheme matches last.
    @JvmStatic
    fun catchImpl(flow: FlowSource, collector: FlowCollectorRef, continuation: ContinuationHandle): Serializable? {
        val frame: CatchFrame
        if (continuation is CatchFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = CatchFrame(continuation)
        }
        val result = frame.result
        val ref: ValueRef
        val caught: Throwable
        when (frame.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                ref = ValueRef()
                try {
                    val catching = CatchingCollector(collector, ref)
                    frame.ref = ref
                    frame.label = 1
                    val outcome = flow.collect(catching, frame)
                    if (outcome === CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED as Serializable
                    }
                    return null
                } catch (e: Throwable) {
                    caught = e
                }
            }
            1 -> {
                ref = frame.ref
                try {
                    ResultUtils.throwOnFailure(result)
                    return null
                } catch (e: Throwable) {
                    caught = e
                }
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // An exception equal to the recorded downstream error, or to the job's cancellation cause,
        // is rethrown unchanged. Otherwise, with nothing recorded it is returned. With an error
        // recorded, a caught cancellation is attached to that error, which is thrown; any other
        // caught exception is thrown with the recorded error suppressed in it.
        val downstreamError = ref.value as Throwable?
        if (downstreamError == null || !downstreamError.equals(caught)) {
            val callContext = frame.callContext
            val job = callContext.get(Job.Key) as Job?
            var cancelledWithSame = false
            if (job != null && job.isCancelled()) {
                val cancellation: CancellationException? = job.cancellationException()
                if (cancellation != null && cancellation.equals(caught)) {
                    cancelledWithSame = true
                }
            }
            if (!cancelledWithSame) {
                if (downstreamError == null) {
                    // The return type is Serializable because it carries either this Throwable or
                    // the suspension marker.
                    return caught as Serializable
                }
                if (caught is CancellationException) {
                    Throwables.addSuppressed(downstreamError, caught)
                    throw downstreamError
                }
                Throwables.addSuppressed(caught, downstreamError)
                throw caught
            }
        }
        throw caught
    }

    // Builds a TransformedFlow from action and flow with capacity -2, which buffer then replaces
    // with capacity 0. The result is collected with a collector that ignores its values, so the
    // action runs inside the transform.
    @JvmStatic
    fun collectLatest(flow: FlowSource, action: SuspendAction, continuation: SuspendFrame): Any? {
        val transform = LatestTransform(action, null, 2)
        val overflow = BufferOverflow.SUSPEND
        val context = EmptyContext.INSTANCE
        var outcome = buffer(TransformedFlow(transform, flow, context, -2, overflow), 0)!!
            .collect(NoOpCollector.INSTANCE, continuation)
        val unit = Unit
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        // Any outcome other than suspension becomes Unit, so the caller gets either the suspension
        // marker or Unit.
        if (outcome !== suspended) {
            outcome = unit
        }
        if (outcome === suspended) {
            return outcome
        }
        return unit
    }

    // A state flow already never emits two equal values in a row, and an existing DistinctFlow is
    // returned as is instead of being wrapped again.
    @JvmStatic
    fun distinctUntilChanged(flow: FlowSource): FlowSource {
        if (flow is StateSource) {
            return flow
        }
        if (flow is DistinctFlow) {
            return flow
        }
        return DistinctFlow(flow)
    }

    /** first under the name the decompiled DataStore read calls it by. */
    @JvmStatic
    fun firstValue(flow: FlowSource?, continuation: ContinuationHandle): Any? = first(flow!!, continuation)

    // Works like last, but collection may end early with an AbortFlowException. Only an abort
    // whose owner is this call's collector is swallowed; one owned by an outer collector keeps
    // propagating.
    @JvmStatic
    fun first(flow: FlowSource, continuation: ContinuationHandle): Any? {
        val sentinel = Symbols.NULL
        val frame: FirstFrame
        if (continuation is FirstFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = FirstFrame(continuation)
        }
        val result = frame.result
        val ref: ValueRef
        val collector: RefCollector
        var abort: AbortFlowException? = null
        when (frame.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                ref = ValueRef()
                ref.value = sentinel
                collector = RefCollector(ref, 0)
                try {
                    frame.ref = ref
                    frame.collector = collector
                    frame.label = 1
                    val outcome = flow.collect(collector, frame)
                    if (outcome === CoroutineState.COROUTINE_SUSPENDED) {
                        return outcome
                    }
                } catch (e: AbortFlowException) {
                    abort = e
                }
            }
            1 -> {
                collector = frame.collector
                ref = frame.ref
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (e: AbortFlowException) {
                    abort = e
                }
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Even after its own abort, ensureActive still checks the caller's context, so a cancelled
        // caller does not receive a value.
        if (abort != null) {
            if (abort.owner !== collector) {
                throw abort
            }
            Guards.ensureActive(frame.callContext)
        }
        val value = ref.value
        if (value !== sentinel) {
            return value
        }
        Exceptions.noSuchElement("Expected at least one element")
        return null
    }

    // Same scheme with a PredicateCollector that gets the predicate and ref. A flow where nothing
    // is stored fails with the message about the predicate.
    @JvmStatic
    fun firstMatching(flow: FlowSource, predicate: SuspendAction, continuation: ContinuationHandle): Any? {
        val sentinel = Symbols.NULL
        val frame: FirstMatchingFrame
        if (continuation is FirstMatchingFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = FirstMatchingFrame(continuation)
        }
        val result = frame.result
        val ref: ValueRef
        val collector: PredicateCollector
        var abort: AbortFlowException? = null
        when (frame.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                ref = ValueRef()
                ref.value = sentinel
                collector = PredicateCollector(1, predicate, ref)
                try {
                    frame.ref = ref
                    frame.collector = collector
                    frame.label = 1
                    val outcome = flow.collect(collector, frame)
                    if (outcome === CoroutineState.COROUTINE_SUSPENDED) {
                        return outcome
                    }
                } catch (e: AbortFlowException) {
                    abort = e
                }
            }
            1 -> {
                collector = frame.collector
                ref = frame.ref
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (e: AbortFlowException) {
                    abort = e
                }
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (abort != null) {
            if (abort.owner !== collector) {
                throw abort
            }
            Guards.ensureActive(frame.callContext)
        }
        val value = ref.value
        if (value !== sentinel) {
            return value
        }
        Exceptions.noSuchElement("Expected at least one element matching the predicate")
        return null
    }

    // No sentinel is used here: ref starts as null and is returned as is. An empty flow and a null
    // first value therefore both give null.
    @JvmStatic
    fun firstOrNull(flow: FlowSource, continuation: ContinuationHandle): Any? {
        val frame: FirstOrNullFrame
        if (continuation is FirstOrNullFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = FirstOrNullFrame(continuation)
        }
        val result = frame.result
        val ref: ValueRef
        val collector: RefCollector
        var abort: AbortFlowException? = null
        when (frame.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                ref = ValueRef()
                collector = RefCollector(ref, 1)
                try {
                    frame.ref = ref
                    frame.collector = collector
                    frame.label = 1
                    val outcome = flow.collect(collector, frame)
                    if (outcome === CoroutineState.COROUTINE_SUSPENDED) {
                        return outcome
                    }
                } catch (e: AbortFlowException) {
                    abort = e
                }
            }
            1 -> {
                collector = frame.collector
                ref = frame.ref
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (e: AbortFlowException) {
                    abort = e
                }
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (abort != null) {
            if (abort.owner !== collector) {
                throw abort
            }
            Guards.ensureActive(frame.callContext)
        }
        return ref.value
    }

    // A context without a Job is applied by fusing it into a fusible flow, or by wrapping any
    // other flow. An empty context returns flow unchanged, and a context that holds a Job is
    // rejected.
    @JvmStatic
    fun flowOn(flow: FlowSource, context: CoroutineContext): FlowSource? {
        if (context.get(Job.Key) == null) {
            if (context.equals(EmptyContext.INSTANCE)) {
                return flow
            }
            if (flow is FusibleFlowSource) {
                return FlowFusion.fuse(flow, context, 0, null, 6)
            }
            return BufferedFlow(flow, context, 0, null, 12)
        }
        Exceptions.argumentWithValue(context, "Flow context cannot contain job in it. Had ")
        return null
    }

    // Bit 0 is set when version.code compares at or above REFERENCE's code, and bit 1 when mode is
    // 1. Example: an older version with mode 1 gives 2.
    @JvmStatic
    fun featureFlags(version: VersionInfo, mode: Int): Int {
        val reference = VersionInfo.REFERENCE
        val atLeastReference = Equality.compareValues(version.code, reference.code) >= 0
        val singleMode = mode == 1
        if (singleMode && atLeastReference) {
            return 3
        }
        if (atLeastReference) {
            return 1
        }
        if (singleMode) {
            return 2
        }
        return 0
    }

    // On API 28 and later the platform's process name is used. Older versions read the first line
    // of /proc/<pid>/cmdline. A null result is not cached, so the lookup runs again on the next
    // call.
    @JvmStatic
    fun processName(): String? {
        if (cachedProcessName == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                cachedProcessName = Application.getProcessName()
            } else {
                var pid = cachedPid
                if (pid == 0) {
                    pid = android.os.Process.myPid()
                    cachedPid = pid
                }
                var name: String? = null
                if (pid > 0) {
                    var reader: BufferedReader? = null
                    try {
                        // Capacity 14 covers the fixed text around the pid digits: 6 characters
                        // for "/proc/" and 8 for "/cmdline".
                        val path = StringBuilder(pid.toString().length + 14).append("/proc/").append(pid).append("/cmdline")
                            .toString()
                        // Disk reads are allowed only while the file is being opened. The earlier
                        // policy is restored in finally, even if opening throws.
                        val policy = StrictMode.allowThreadDiskReads()
                        val opened: BufferedReader
                        try {
                            opened = BufferedReader(FileReader(path))
                        } finally {
                            StrictMode.setThreadPolicy(policy)
                        }
                        reader = opened
                        val line = opened.readLine()
                        Guards.checkNotNull(line)
                        name = line.trim()
                    } catch (e: IOException) {
                        // The process name stays unknown.
                    } finally {
                        Closeables.closeQuietly(reader)
                    }
                }
                cachedProcessName = name
            }
        }
        return cachedProcessName
    }

    @JvmStatic
    fun buildNotification(
        service: CompressionWorkForegroundService,
        channelId: String,
        title: String?,
        text: String?,
        activityClass: Class<*>
    ): Notification {
        // A null title or text is passed on as an empty string.
        return NotificationUtils.createNotification(service, channelId, title ?: "", text ?: "", activityClass)
    }

    /** Whether the consent string has a '1' at the given 1-based position. */
    @JvmStatic
    fun hasConsent(position: Int, consents: String): Boolean {
        return consents.length >= position && consents[position - 1] == '1'
    }

    // Every listed purpose must read '1'; after that, vendorConsent decides. An empty list reduces
    // to vendorConsent alone.
    @JvmStatic
    fun hasPurposeConsents(consents: String, purposes: List<*>, vendorConsent: Boolean): Boolean {
        if (!purposes.isEmpty()) {
            val iterator = purposes.iterator()
            while (iterator.hasNext()) {
                if (!hasConsent((iterator.next() as Number).toInt(), consents)) {
                    return false
                }
            }
        }
        return vendorConsent
    }

    // Each purpose passes with legitimate interest plus vendorInterest, or with consent plus
    // vendorConsent. The first purpose that meets neither returns false, and an empty list passes.
    @JvmStatic
    fun hasLegitimateOrConsent(
        purposes: List<*>,
        consents: String,
        legitimateInterests: String,
        vendorConsent: Boolean,
        vendorInterest: Boolean
    ): Boolean {
        if (!purposes.isEmpty()) {
            val iterator = purposes.iterator()
            while (iterator.hasNext()) {
                val purpose = (iterator.next() as Number).toInt()
                if ((!hasConsent(purpose, legitimateInterests) || !vendorInterest) && (!hasConsent(purpose, consents) || !vendorConsent)) {
                    return false
                }
            }
        }
        return true
    }

    // Appends an ElementModifier for spec after the existing modifier chain.
    @JvmStatic
    fun withElement(modifier: UiModifier, spec: ElementSpec): UiModifier {
        return modifier.then(ElementModifier(spec))
    }
}

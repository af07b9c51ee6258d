/*
 * Gives a coroutine context a MonotonicFrameClock-keyed element whose execute suspends until a
 * frame and then runs the action. The constructor chosen sets kind and the state object. A
 * Choreographer with a UiDispatcher uses the dispatcher's batched frame pass when both share the
 * Choreographer. A FrameLoop files requests in a FrameRequestQueue. Wrapping another element holds
 * callers behind a Latch before delegating. Every suspending path registers a cancellation handler
 * that withdraws its pending callback, request or waiter.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import androidx.compose.runtime.MonotonicFrameClock

/** frameClockKey: the context key frame clocks are found by. */
private val MonotonicFrameClock.Key.frameClockKey: CoroutineContext.Key<*>
    get() = this

/**
 * Private so that kind and state always come from one of the three public constructors.
 */
public class FrameAwaiterElement private constructor(
    val source: Any,
    val kind: Int,
    val state: Any
) : CoroutineContext.Element {
    
    /**
     * Returning the frame clock key means a context lookup for the frame clock finds this element.
     */
    override val key: CoroutineContext.Key<*>
        get() = MonotonicFrameClock.frameClockKey

    public constructor(choreographer: Choreographer, controller: UiDispatcher) : this(choreographer, 0, controller)
    
    public constructor(loop: FrameLoop) : this(loop, 1, FrameRequestQueue())
    
    /**
     * The wrapped element does the actual frame wait, and this one only adds the latch gate.
     */
    public constructor(other: FrameAwaiterElement) : this(other, 2, Latch(5))

    public suspend fun execute(action: ActionFunction): Any? {
        return when (kind) {
            0 -> {
                val controller = state as UiDispatcher
                suspendCancellableCoroutine<Any?> { cont ->
                    val block = FrameResumeCallback(cont, this, action)
                    // Same choreographer as the dispatcher: queue on the dispatcher's own frame pass
                    if (controller.choreographer == source as Choreographer) {
                        // The frameScheduled flag makes many awaiters in one frame share a single
                        // posted dispatchCallback. Adding under the lock keeps the callback list
                        // and flag consistent with the dispatcher's own frame pass.
                        synchronized(controller.lock) {
                            controller.frameCallbacks.add(block)
                            if (!controller.frameScheduled) {
                                controller.frameScheduled = true
                                controller.choreographer.postFrameCallback(controller.dispatchCallback)
                            }
                        }
                        cont.invokeOnCancellation(FrameCallbackRemover(5, controller, block))
                    } else {
                        val choreographer = source as Choreographer
                        // With a different Choreographer the callback is posted to it directly,
                        // bypassing the dispatcher's batching.
                        choreographer.postFrameCallback(block)
                        cont.invokeOnCancellation(FrameCallbackRemover(6, this, block))
                    }
                }
            }
            1 -> {
                suspendCancellableCoroutine<Any?> { cont ->
                    val decoder = state as FrameRequestQueue
                    // The request carries both the continuation and the action for the queue to
                    // run. The handle returned by enqueue is what cancellation uses to withdraw
                    // it.
                    val channel = FrameRequest()
                    channel.continuation = cont
                    channel.onFrame = action
                    val handle = decoder.enqueue(channel, source as FrameLoop)
                    cont.invokeOnCancellation(RequestCanceller(0, handle))
                }
            }
            else -> {
                val queue = state as Latch
                val isOpen = synchronized(queue.lock) { queue.isOpen }
                // Wait until the latch opens before asking the wrapped element for a frame
                if (!isOpen) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        synchronized(queue.lock) {
                            // The open state is checked again under the lock because the latch may
                            // have opened after the first read. This way a waiter is never added
                            // to a list that has already been released.
                            if (queue.isOpen) cont.resume(Unit) else (queue.awaiters as ArrayList<Any?>).add(cont)
                        }
                        cont.invokeOnCancellation(AwaiterRemover(4, queue, cont))
                    }
                }
                val parent = source as FrameAwaiterElement
                // The result is whatever the wrapped element's execute returns once the latch is
                // open.
                parent.execute(action)
            }
        }
    }
}

/**
 * Takes a frame callback back off when its awaiter is cancelled: kind 5 from the dispatcher's frame
 * pass, kind 6 from the element's own Choreographer.
 */
class FrameCallbackRemover(val kind: Int, val owner: Any, val callback: Choreographer.FrameCallback) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // Any kind other than 5 is treated as an element using its own Choreographer.
        if (kind == 5) {
            (owner as UiDispatcher).removeFrameCallback(callback)
        } else {
            ((owner as FrameAwaiterElement).source as Choreographer).removeFrameCallback(callback)
        }
    }
}

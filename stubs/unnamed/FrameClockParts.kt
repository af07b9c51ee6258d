// Stands in for the frame-clock machinery of compose-ui and compose-runtime: AndroidUiDispatcher's frame
// pass (UiDispatcher), BroadcastFrameClock's awaiter queue (FrameRequestQueue, FrameRequest, FrameLoop),
// the runtime's Latch, and the callbacks that resume or drop a frame awaiter.
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

/** AndroidUiDispatcher's frame pass: frame callbacks queued in one frame run from a single posted callback. */
class UiDispatcher(@JvmField val choreographer: Choreographer) {
    @JvmField
    val lock = Any()

    @JvmField
    val frameCallbacks: MutableList<Choreographer.FrameCallback> = ArrayList()

    @JvmField
    var frameScheduled = false

    @JvmField
    val dispatchCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val callbacks = synchronized(lock) {
            frameScheduled = false
            val queued = ArrayList(frameCallbacks)
            frameCallbacks.clear()
            queued
        }
        // Only the queued frame callbacks run on each frame here, whereas AndroidUiDispatcher's
        // frame callback also runs its queued dispatch tasks before and after them.
        for (callback in callbacks) {
            callback.doFrame(frameTimeNanos)
        }
    }

    fun removeFrameCallback(callback: Choreographer.FrameCallback) {
        synchronized(lock) {
            frameCallbacks.remove(callback)
        }
    }
}

/** Resumes a frame awaiter with what [action] makes of the frame time. */
class FrameResumeCallback(
    val continuation: CancellableContinuation<Any?>,
    val owner: Any,
    val action: ActionFunction,
) : Choreographer.FrameCallback {

    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { action.invoke(frameTimeNanos) })
    }
}

/** What a frame queue asks for a frame from (BroadcastFrameClock's onNewAwaiters). */
fun interface FrameLoop {
    fun requestFrame()
}

/** One awaiter of a frame queue. */
class FrameRequest {
    var continuation: CancellableContinuation<Any?>? = null
    var onFrame: ActionFunction? = null
    var queue: FrameRequestQueue? = null

    fun cancel() {
        queue?.remove(this)
    }
}

/** BroadcastFrameClock's awaiters: a frame resumes every awaiter queued before it. */
class FrameRequestQueue {
    private val lock = Any()
    private val awaiters = ArrayList<FrameRequest>()

    /** Queues [request]; the first awaiter asks [loop] for a frame. Returns the request as its handle. */
    fun enqueue(request: FrameRequest, loop: FrameLoop): FrameRequest {
        val first = synchronized(lock) {
            request.queue = this
            awaiters.add(request)
            awaiters.size == 1
        }
        if (first) {
            // A throw from requestFrame leaves enqueue here, while BroadcastFrameClock catches it
            // and fails every awaiter with it.
            loop.requestFrame()
        }
        return request
    }

    fun remove(request: FrameRequest) {
        synchronized(lock) {
            awaiters.remove(request)
        }
    }

    fun sendFrame(frameTimeNanos: Long) {
        val ready = synchronized(lock) {
            val queued = ArrayList(awaiters)
            awaiters.clear()
            queued
        }
        for (request in ready) {
            val onFrame = request.onFrame ?: continue
            request.continuation?.resumeWith(runCatching { onFrame.invoke(frameTimeNanos) })
        }
    }
}

/** Drops a queued frame request when its awaiter is cancelled (kind 0). */
class RequestCanceller(val kind: Int, val handle: FrameRequest) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handle.cancel()
    }
}

/** The runtime's Latch: awaiters wait until it is opened. */
class Latch(val kind: Int) {
    @JvmField
    val lock = Any()

    @JvmField
    var isOpen = true

    @JvmField
    var awaiters: MutableList<Any?> = ArrayList()

    fun closeLatch() {
        synchronized(lock) {
            isOpen = false
        }
    }

    /** Opens the latch and resumes everyone waiting on it. */
    fun openLatch() {
        val waiting = synchronized(lock) {
            isOpen = true
            val queued = ArrayList(awaiters)
            awaiters.clear()
            queued
        }
        for (awaiter in waiting) {
            @Suppress("UNCHECKED_CAST")
            (awaiter as CancellableContinuation<Unit>).resumeWith(Result.success(Unit))
        }
    }
}

/** Removes a cancelled awaiter from its latch (kind 4). */
class AwaiterRemover(val kind: Int, val latch: Latch, val awaiter: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        synchronized(latch.lock) {
            latch.awaiters.remove(awaiter)
        }
    }
}

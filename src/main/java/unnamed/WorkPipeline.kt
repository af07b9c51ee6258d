/*
 * Builds the compression pipeline out of flows. resolveNode drives one ffmpeg run and emits its
 * media time, then one result; NodeProgressTask turns that time into the tree's progress;
 * WorkNode.execute wraps a node tree into a stream of MusicBrowserProgress whose last item holds
 * the result. exportResult then passes each job's result through CompressionResultHandler to save
 * it, and rethrows a failure. mapConcurrently runs the batch's jobs side by side and rethrows the
 * first failure once all have ended. Cancellation travels down through the collectors: it stops
 * ffmpeg, deletes the partial output and is reported as the job's cancelled result.
 */
package unnamed

import android.content.Context
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.ReturnCode
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.Job
import com.meldenex.compress.video.work.CompressionWorkForegroundService
import com.meldenex.storage.OutOfStorageSpaceException
import com.meldenex.video.io.FFmpegExcetion
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/**
 * Runs the node's compression with ffmpeg over its inputs' paths into the cache directory: emits
 * the media time processed so far (LongValue, ms) as ffmpeg reports it, then the one result:
 * CompletedResult with the output path, or FailedState. Cancelling the collector stops ffmpeg and
 * removes the partial output.
 */
fun resolveNode(context: Context, config: CompressionConfig?, name: String, inputs: List<Any?>): Flow<Any> = callbackFlow {
    // The output lands in the cache directory under the node's name plus the config's extension,
    // e.g. name clip and extension mp4 give cacheDir/clip.mp4; a null config throws here, before
    // ffmpeg starts.
    val output = File(context.cacheDir, name + "." + config!!.outputExtension)
    val arguments = ArrayList<String>()
    // -y lets ffmpeg overwrite an output left from an earlier run instead of stopping to ask.
    arguments.add("-y")
    // Every input becomes its own -i pair in list order, so ffmpeg numbers them 0, 1, and so on
    // for the output arguments to refer to; an input that is not a String makes the cast throw.
    for (input in inputs) {
        arguments.add("-i")
        arguments.add(input as String)
    }
    arguments.addAll(config.outputArguments)
    arguments.add(output.absolutePath)
    // The session runs on FFmpegKit's own thread: its completion callback sends the one result and
    // closes the channel, and its statistics callback sends progress.
    val session = FFmpegKit.executeWithArgumentsAsync(arguments.toTypedArray(), { finished ->
        if (ReturnCode.isSuccess(finished.returnCode)) {
            // Blocking, so the result is not lost behind a full buffer of progress.
            trySendBlocking(CompletedResult(output.absolutePath))
        } else {
            output.delete()
            // ffmpeg's last console line says why it stopped; a full disk (ENOSPC) is named on an
            // earlier one, and the result handler knows that failure by its exception.
            val reason = finished.output.trim().lines().last()
            val error = if (finished.output.contains("No space left on device")) OutOfStorageSpaceException(IOException(reason)) else FFmpegExcetion(reason)
            trySendBlocking(FailedState("ffmpeg ended with ${finished.returnCode}: $reason", error))
        }
        // Closing the channel once the result is in it ends awaitClose below, and with it the
        // flow.
        channel.close()
    }, null, { statistics -> trySend(LongValue(statistics.time.toLong())) })
    awaitClose {
        // A session still without a return code means the collector went away mid-run, so ffmpeg
        // is stopped and its partial output removed; after a normal end this block does nothing.
        if (session.returnCode == null) {
            FFmpegKit.cancel(session.sessionId)
            output.delete()
        }
    }
}

/** The node's flow with [action] run on each element as it passes; mask is the callers' defaults mask. */
class ProgressReportingFlow(upstream: Flow<Any>, action: suspend (Any) -> Unit, mask: Int) : Flow<Any> by upstream.onEach(action)

/**
 * The node's listener hears the children's progress plus the media time the node has processed,
 * and the node's whole duration once its work is done.
 */
class NodeProgressTask(
    private val node: WorkNode,
    private val listener: SuspendTriFunction,
    private val childProgress: List<Long>,
    kind: Int,
) : suspend (Any) -> Unit {
    override suspend fun invoke(update: Any) {
        // Clamps ffmpeg's time to the node's duration so a run never shows more than its share;
        // e.g. children at 3000 ms, node duration 5000 ms and ffmpeg at 5200 ms give 8000.
        if (update is LongValue) {
            listener(LongValue(childProgress.sum() + minOf(update.value, node.duration)), null)
        } else if (update is CompletedResult) {
            // On completion the node counts as fully done, even if ffmpeg's last report stopped
            // short of its duration; a FailedState reports nothing.
            listener(LongValue(childProgress.sum() + node.duration), null)
        }
    }
}

/** The node's one result, after its progress. */
suspend fun collectSingle(flow: Flow<Any>): Any = flow.filter { it !is LongValue }.single()

fun toNodeResult(outcome: Any): LoadResult = outcome as LoadResult

/** Deletes the inputs' temporary copies in the cache directory; files elsewhere are the user's. */
fun releaseResults(results: List<Any?>) {
    for (result in results) {
        val file = File(result as String)
        // Only files whose directory is named ffmpeg-input are deleted; a result that is not a
        // String path makes the cast throw.
        if (file.parentFile?.name == "ffmpeg-input") {
            file.delete()
        }
    }
}

/** An operation's outcome as a node's result: the value completes the node, a failure fails it. */
fun ResolvedSource.toWorkResult(): LoadResult = when (this) {
    is LoadSuccess<*> -> CompletedResult(value!!)
    else -> this as FailedState
}

fun ResolvedSource.valueOrNull(): Any? = CursorResult.valueOrNull(this)

/**
 * Runs the node tree, emitting its progress against the tree's total duration; the last emission
 * carries the result.
 */
fun WorkNode.execute(context: Context, cacheBust: Int): Flow<MusicBrowserProgress> = channelFlow {
    // The total is computed once, before any work, so every emission of this run is measured
    // against the same duration.
    val total = totalDuration()
    if (this@execute is CompressionNode) {
        // Records this collector's Job on the compression node, so that WorkStateHolder can cancel
        // just this node when its job is cancelled.
        running = coroutineContext[Job]
    }
    // A first emission at zero lets observers show the job before ffmpeg reports anything.
    send(MusicBrowserProgress(0, total, null))
    // The listener is called as a plain three-argument function with the continuation last, so it
    // starts the suspending send itself on that continuation and returns either its result or the
    // suspension marker.
    val listener = object : SuspendTriFunction {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(progress: Any?, unused: Any?, completion: Any?): Any? =
            suspend { send(MusicBrowserProgress((progress as LongValue).value, total, null)) }
                .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
    val result = execute(context, cacheBust, listener)
    // The final emission sets elapsed to total and carries the result, whatever the last progress
    // was.
    send(MusicBrowserProgress(total, total, result))
}

/**
 * The job's progress with its outcome handed to the first commit's CompressionResultHandler: a
 * finished output is exported into the job's folder under its name, and the last update carries
 * the saved file's uri, the failure of the kind the handler gives it, or the job's cancellation
 * (only its node was stopped: the batch runs on). A failed job then fails the run.
 */
fun Flow<MusicBrowserProgress>.exportResult(job: CompressionJob, service: CompressionWorkForegroundService): Flow<MusicBrowserProgress> =
    flow {
        // Starts from an empty update, so a cancellation before the first emission still reports 0
        // of 0 with the cancelled result.
        var last = MusicBrowserProgress(0, 0, null)
        try {
            this@exportResult.collect { update ->
                last = if (update.result == null) update else MusicBrowserProgress(update.elapsed, update.total, export(job, service, update.result))
                emit(last)
            }
        } catch (e: CancellationException) {
            // The cancellation is still handed to export and emitted, then rethrown, so it stays a
            // cancellation for the collectors above.
            emit(MusicBrowserProgress(last.elapsed, last.total, export(job, service, CancelledResult.INSTANCE)))
            throw e
        }
        val ended = last.result
        if (ended is FailedState) {
            // The failure is thrown only after its update was emitted, so observers see the failed
            // result and mapConcurrently counts the job as failed; a failure without a throwable
            // gets an FFmpegExcetion with its message.
            throw ended.throwable ?: FFmpegExcetion(ended.message)
        }
    }

private suspend fun export(job: CompressionJob, service: CompressionWorkForegroundService, result: LoadResult): LoadResult {
    // A private one-off channel catches the single event the handler emits for this result.
    val events = ChannelHolder(EventChannel())
    CompressionResultHandler(CompressionEvents(events), job, Long.MAX_VALUE, 0, SummaryRecorder {}, service)
        .emit(FinishedResult(result))
    // The exported copy is the job's output; the one in the cache is no longer needed.
    if (result is CompletedResult) {
        File(result.result as String).delete()
    }
    // receive suspends until the handler has sent its event; any event other than
    // ExportSucceededEvent is cast to CompressionFailedEvent.
    return when (val event = events.channel.receive()) {
        is ExportSucceededEvent -> CompletedResult(event.file.uri)
        else -> when (val error = (event as CompressionFailedEvent).error) {
            // A user cancel seen by the handler becomes the same cancelled result that the job's
            // own cancellation gives.
            CompressionError.CANCELLED_BY_USER -> CancelledResult.INSTANCE
            // A full disk is the failure the results screen warns of.
            else -> FailedState("Compression failed: $error", (result as? FailedState)?.throwable,
                if (error == CompressionError.NOT_ENOUGH_STORAGE_SPACE) TransferState.INSUFFICIENT_STORAGE else null)
        }
    }
}

/** The names of the job's videos, as the processing screen lists them. */
fun describeSource(items: List<*>): String = items.joinToString(", ") { (it as VideoFile).name }

/**
 * Runs [block] for every element at once on [dispatcher]; the flow emits the results as they
 * finish. A failed element does not stop the others: once all have ended, the first failure is
 * rethrown, or a cancellation when every element was cancelled.
 */
fun <T, R> List<T>.mapConcurrently(dispatcher: CoroutineDispatcher, block: suspend (T) -> R): Flow<R> = channelFlow {
    // Counts elements ended by cancellation; the batch counts as cancelled only when this reaches
    // size.
    val cancelled = AtomicInteger(0)
    // Keeps only the first failure, since compareAndSet leaves later ones out.
    val failure = AtomicReference<Throwable?>(null)
    val runs = map { element ->
        launch(dispatcher) {
            try {
                // Results are sent in finishing order, not list order.
                send(block(element))
            } catch (e: CancellationException) {
                cancelled.incrementAndGet()
                throw e
            } catch (e: Throwable) {
                // Catching the failure here keeps the channelFlow's scope alive, so the sibling
                // runs are not cancelled by it.
                failure.compareAndSet(null, e)
            }
        }
    }
    // Waits for every run before judging the batch, so one failure never cuts the others short.
    runs.joinAll()
    failure.get()?.let { throw it }
    // A batch with no jobs was not cancelled: it ends as done.
    if (isNotEmpty() && cancelled.get() == size) {
        throw CancellationException("Every job was cancelled")
    }
}

fun <T> Collection<T>.toArrayList(): ArrayList<T> = ArrayList(this)

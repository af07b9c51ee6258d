package unnamed

import android.content.Context
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.ReturnCode
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.runInterruptible

/**
 * Runs the node's compression with ffmpeg over its inputs' paths into the cache directory, and
 * emits the one result: CompletedResult with the output path, or FailedState.
 */
fun resolveNode(context: Context, config: CompressionConfig?, name: String, inputs: List<Any?>): Flow<Any> = flow {
    val output = File(context.cacheDir, name + "." + config!!.outputExtension)
    val arguments = ArrayList<String>()
    arguments.add("-y")
    for (input in inputs) {
        arguments.add("-i")
        arguments.add(input as String)
    }
    arguments.addAll(config.outputArguments)
    arguments.add(output.absolutePath)
    // Interruptible, so cancelling the job stops the ffmpeg process.
    val session = runInterruptible(Dispatchers.IO) { FFmpegKit.executeWithArguments(arguments.toTypedArray()) }
    if (ReturnCode.isSuccess(session.returnCode)) {
        emit(CompletedResult(output.absolutePath))
    } else {
        emit(FailedState("ffmpeg ended with ${session.returnCode}: ${session.output.takeLast(500)}", null))
    }
}

/** The node's flow with [action] run on each element as it passes; mask is the callers' defaults mask. */
class ProgressReportingFlow(upstream: Flow<Any>, action: suspend (Any) -> Unit, mask: Int) : Flow<Any> by upstream.onEach(action)

/** Once the node's own work is done, its listener hears the children's progress plus the node's duration. */
class NodeProgressTask(
    private val node: WorkNode,
    private val listener: SuspendTriFunction,
    private val childProgress: List<Long>,
    kind: Int,
) : suspend (Any) -> Unit {
    override suspend fun invoke(update: Any) {
        if (update is CompletedResult) {
            listener(LongValue(childProgress.sum() + node.duration), null)
        }
    }
}

/** The node's one result. */
suspend fun collectSingle(flow: Flow<Any>): Any = flow.single()

fun toNodeResult(outcome: Any): LoadResult = outcome as LoadResult

/** Deletes the inputs' temporary copies in the cache directory; files elsewhere are the user's. */
fun releaseResults(results: List<Any?>) {
    for (result in results) {
        val file = File(result as String)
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
    val total = totalDuration()
    if (this@execute is CompressionJob) {
        running = coroutineContext[Job]
    }
    send(MusicBrowserProgress(0, total, null))
    val listener = object : SuspendTriFunction {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(progress: Any?, unused: Any?, completion: Any?): Any? =
            suspend { send(MusicBrowserProgress((progress as LongValue).value, total, null)) }
                .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
    val result = execute(context, cacheBust, listener)
    send(MusicBrowserProgress(total, total, result))
}

/** The names of the job's inputs, as the processing screen lists them. */
fun describeSource(inputs: Array<WorkNode>): String = inputs.joinToString(", ") { it.name }

/** Runs [block] for every element at once on [dispatcher]; the flow emits the results as they finish. */
fun <T, R> List<T>.mapConcurrently(dispatcher: CoroutineDispatcher, block: suspend (T) -> R): Flow<R> = channelFlow {
    for (element in this@mapConcurrently) {
        launch(dispatcher) { send(block(element)) }
    }
}

fun <T> Collection<T>.toArrayList(): ArrayList<T> = ArrayList(this)

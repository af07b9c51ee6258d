package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Represents a node in a work tree. Each node has a name, a [NodeConfig],
 * a duration and a list of children nodes.
 */
abstract class WorkNode(
    val name: String,
    val config: CompressionConfig?,
    val duration: Long,
    val children: Array<WorkNode>
) {
    suspend fun execute(
        inputContext: Context,
        cacheBust: Int,
        progressListener: SuspendTriFunction
    ): LoadResult {
        // Image sources load straight from their URI on the IO dispatcher, so their children and
        // config are never resolved.
        if (this is VideoJobInput) {
            val uri: Uri = source.uri
            return withContext(Dispatchers.IO, SuspendTaskLambda(inputContext, uri, null, 3) as suspend CoroutineScope.() -> ResolvedSource).toWorkResult()
        }

        val childResults = ArrayList<Any?>()
        // One progress entry per child, starting at 0
        val progressValues = MutableList(children.size) { 0L }

        // Child results are released in the finally block, so they are freed even when a later
        // child is cancelled or fails, or resolving or collecting throws.
        try {
            // Children run one after another. The first cancelled or failed child ends this node at
            // once, and later children never run.
            children.forEachIndexed { index, childNode ->
                val childResult = childNode.execute(
                    inputContext,
                    cacheBust,
                    RunningTotalTransform(progressValues, index, progressListener)
                )

                // A failure is wrapped with the child's name. A cancellation passes through unchanged.
                when (childResult) {
                    is CancelledResult -> return childResult
                    is FailedState -> return FailedState(
                        "Failed to resolve node ${childNode.name}: ${childResult.message}",
                        childResult.throwable
                    )
                    is CompletedResult -> childResults.add(childResult.result)
                }
            }

            val flow = resolveNode(inputContext, config, "$name-$cacheBust", childResults)
            val outcome = collectSingle(
                ProgressReportingFlow(flow, NodeProgressTask(this, progressListener, progressValues, 4), 2)
            )
            return toNodeResult(outcome)
        } finally {
            releaseResults(childResults)
        }
    }

    /** execute as compiled callers call it, with their own continuation (the result or COROUTINE_SUSPENDED). */
    fun fetch(inputContext: Context?, cacheBust: Int, progressListener: SuspendTriFunction, continuation: Continuation<Any?>): Any? =
        (suspend { execute(inputContext!!, cacheBust, progressListener) }).startCoroutineUninterceptedOrReturn(continuation)

    fun totalDuration(): Long {
        // A node of 5 with children totalling 3 and 2 gives 10.
        return duration + children.sumOf { it.totalDuration() }
    }
}

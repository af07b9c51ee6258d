/*
 * Applies the service's WorkAction values to WorkStateFlow. A started batch resets every field,
 * progress fills the per-job map and remembers the job, a cancel looks that job up and stops its
 * running node, and the end actions set the outcome and then clear inProgress.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.update

/**
 * Reduces the work service's actions into [state]. dispatch applies one at once; actions sent
 * to [actions] without suspending are applied when the service reads them.
 */
class WorkStateHolder(val state: WorkStateFlow) {
    /**
     * With UNLIMITED capacity trySend never fails for lack of room.
     */
    val actions = ChannelHolder(Channel(Channel.UNLIMITED))
    /** The batch's jobs by id, known from their first progress, so a cancel can find them. */
    private val jobs = ConcurrentHashMap<String, CompressionJob>()

    fun dispatch(action: WorkAction) {
        when (action) {
            is ObserveWorkAction -> {
                state.observed.value = action
                // A job that has not reported progress yet, or has no running node, is only
                // recorded in observed.
                jobs[action.id.value]?.pipeline?.output?.running?.cancel()
            }
            is StorageWarningAction -> state.warning.value = action.warning
            is WorkStartedAction -> {
                jobs.clear()
                state.observed.value = null
                state.items.value = action.items
                state.progress.value = emptyMap()
                state.outcome.value = null
                state.inProgress.value = true
            }
            is WorkProgressAction -> {
                jobs[action.job.id] = action.job
                // Concurrent jobs report from several threads at once.
                state.progress.update { it + (action.job to action.progress) }
            }
            // Outcome and inProgress arrive as separate actions; WorkStateStore treats the batch
            // as ended only once both have arrived.
            WorkCompletedAction, WorkCancelledAction, WorkFailedAction -> state.outcome.value = action
            WorkFinishedAction -> state.inProgress.value = false
        }
    }

    fun isWorkInProgress(): Boolean = state.inProgress.value
}

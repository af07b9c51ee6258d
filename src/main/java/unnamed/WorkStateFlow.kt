/*
 * Holds the work service's state as separate state flows, which WorkStateHolder writes and screens
 * read; observe merges them so one callback runs on any change.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

/** The work service's state as the processing screen observes it. */
class WorkStateFlow {
    /**
     * Every field is a StateFlow, so assigning an equal value notifies no one, and each new
     * collector gets the current value at once, so onChange runs several times right after observe
     * starts.
     */
    val items = MutableStateFlow<List<WorkItem>>(emptyList())
    /** The latest progress of each job of the batch. */
    val progress = MutableStateFlow<Map<CompressionJob, MusicBrowserProgress>>(emptyMap())
    val warning = MutableStateFlow<WorkWarning?>(null)
    val inProgress = MutableStateFlow(false)
    /** WorkCompletedAction, WorkCancelledAction or WorkFailedAction once the batch has ended. */
    val outcome = MutableStateFlow<WorkAction?>(null)
    /** The last cancel asked for in this batch. */
    val observed = MutableStateFlow<ObserveWorkAction?>(null)

    /** Runs [onChange] in [scope] at once and after every change, for screens that read the values themselves. */
    fun observe(scope: CoroutineScope, onChange: () -> Unit): Job =
        scope.launch { merge(items, progress, warning, inProgress, outcome, observed).collect { onChange() } }
}

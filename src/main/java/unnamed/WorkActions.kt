/*
 * Declares the work service's messages as a closed set: classes that carry data for start,
 * progress, cancel requests and warnings, and objects for the batch's end states. WorkAction is
 * sealed, so a when over it can cover every case without an else.
 */
package unnamed

import android.net.Uri

/** A compression job's progress: [elapsed] of [total] milliseconds; [result] once it has ended. */
class MusicBrowserProgress(val elapsed: Long, val total: Long, val result: LoadResult?)

/** What the work service reports; WorkStateHolder reduces these into WorkStateFlow. */
sealed interface WorkAction

/** The screen asks to cancel job [id]; [uris] are its inputs, which it will report skipped. */
class ObserveWorkAction(val id: WorkId, val uris: List<Uri>) : WorkAction

/** null clears the warning. */
class StorageWarningAction(val warning: WorkWarning?) : WorkAction

class WorkStartedAction(val items: List<WorkItem>) : WorkAction

/** Job number [index] of the batch advanced. */
class WorkProgressAction(val job: CompressionJob, val index: Int, val progress: MusicBrowserProgress, val totalDuration: Long) : WorkAction

object WorkCompletedAction : WorkAction

object WorkCancelledAction : WorkAction

object WorkFailedAction : WorkAction

/** Sent last whatever the batch ended with. */
object WorkFinishedAction : WorkAction

/**
 * A data class, so two ids with the same string are equal and hash alike.
 */
data class WorkId(val value: String)

enum class WorkWarning { LOW_STORAGE_SPACE }

/** The commands the service takes through its start intent ("command_type", as the enum name). */
enum class ServiceCommand { Cancel }

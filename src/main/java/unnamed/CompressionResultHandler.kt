/*
 * Turns each value emitted while a compression job runs into events on the event sink. Pending
 * results wait for a confirmation through the event channel, then record a summary and report
 * success. Finished results are reported in one of three ways. A failure or cancellation becomes a
 * failure event with an error type. A completed result has its output file's format found from its
 * extension and exported through the media store on the IO dispatcher, and the export outcome
 * becomes an export success or failure event.
 */
package unnamed

import android.net.Uri

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.meldenex.compress.video.work.CompressionWorkForegroundService
import com.meldenex.storage.OutOfStorageSpaceException

import java.util.Locale

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AnyFlowCollector as MultiTypeHelperListener
import unnamed.CompressionEvents as EventSink
import unnamed.CompressionProgress as LoadResult
import unnamed.CompressionJob as CompressionRequest
import unnamed.LoadResult as WorkResult
import unnamed.SummaryRecorder as ActionFunction

class CompressionResultHandler(
    val eventSink: EventSink,
    val request: CompressionRequest,
    val maxTimestampUs: Long,
    val trackIndex: Int,
    val recorder: ActionFunction,
    val foregroundService: CompressionWorkForegroundService,
) : MultiTypeHelperListener {

    suspend fun handleResult(gx: LoadResult): Unit = when (gx) {
        is PendingResult -> handleSuccess(gx)
        is FinishedResult -> handleOutcome(gx.outcome)
    }

    /**
     * Every value is cast to LoadResult, so any other type throws ClassCastException here rather
     * than being skipped.
     */
    override suspend fun emit(value: Any?) {
        handleResult(value as LoadResult)
    }

    private suspend fun handleSuccess(gx: PendingResult) {
        // Suspends until whoever receives the ConfirmationRequest completes this deferred.
        // onConfirm runs only on true, but the summary is recorded and success dispatched either
        // way.
        val confirmation = CompletableDeferred<Boolean>()
        ((eventSink.events as ChannelHolder).channel as EventChannel).offer(
            ConfirmationRequest(request.id, confirmation)
        )
        if (confirmation.await()) {
            gx.onConfirm.run()
        }

        val wo = CompressionSummary(
            request.id,
            SharedUiUtils.toArrayList(request.items),
            request.outputName,
            maxTimestampUs,
            gx.lastTimestamp,
            trackIndex
        )

        // The check is strictly greater than the limit. With maxTimestampUs 5000000, a
        // lastTimestamp of 5000001 offers the warning but 5000000 does not.
        if (gx.lastTimestamp > maxTimestampUs) {
            ((eventSink.events as ChannelHolder).channel as EventChannel).offer(
                WarningEvent(CompressionWarning.VIDEO_TIMESTAMP_ISSUES)
            )
        }

        // The summary is recorded before the success event is dispatched.
        recorder.record(wo)
        eventSink.dispatch(CompressionSucceededEvent(wo))
    }

    private suspend fun handleOutcome(outcome: WorkResult): Unit = when (outcome) {
        is FailedState -> {
            // Only OutOfStorageSpaceException maps to NOT_ENOUGH_STORAGE_SPACE. Every other
            // throwable is reported as UNKNOWN.
            val errorType = if (outcome.throwable is OutOfStorageSpaceException) {
                CompressionError.NOT_ENOUGH_STORAGE_SPACE
            } else {
                CompressionError.UNKNOWN
            }

            eventSink.dispatch(
                CompressionFailedEvent(
                    request.id,
                    SharedUiUtils.toArrayList(request.items),
                    errorType
                )
            )
        }

        is CancelledResult -> {
            eventSink.dispatch(
                CompressionFailedEvent(
                    request.id,
                    SharedUiUtils.toArrayList(request.items),
                    CompressionError.CANCELLED_BY_USER
                )
            )
        }

        is CompletedResult -> {
            // The completed result must be the output path as a String, or the cast throws.
            val path = outcome.result as String
            val extension = fileExtension(path)
            val format = if (extension == null) {
                null
            } else {
                // A blank extension yields a null MIME type without being recorded. An extension
                // absent from MimeTypes.byExtension throws, and the catch records that to
                // Crashlytics and also falls back to null.
                val mimeType = try {
                    if (!extension.isBlank()) {
                        MimeTypes.byExtension[extension.lowercase(Locale.ROOT)]
                            ?: throw MimeTypeNotFoundException("No mimeType for extension: $extension")
                    } else {
                        null
                    }
                } catch (e: Throwable) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    null
                }
                MediaFormat.fromMimeType(mimeType)
            }
            if (format == null) {
                // error throws IllegalStateException out of handleOutcome, so no failure event is
                // dispatched for this case.
                error("Unsupported file format: $path")
            }

            val writer = MediaStoreWriter(
                foregroundService.applicationContext.contentResolver,
                OutputLocations.primary
            )

            // ExportTask is passed as the block run on Dispatchers.IO, and its result is either
            // TaskFailure or TaskSuccess.
            val exportResult = withContext(
                Dispatchers.IO,
                ExportTask(request.outputName, request.outputFolder, path, format, writer, 7)
            )

            when (exportResult) {
                is TaskFailure -> {
                    val errorType = if (exportResult.error is OutOfStorageSpaceException) {
                        CompressionError.NOT_ENOUGH_STORAGE_SPACE
                    } else {
                        CompressionError.UNKNOWN
                    }

                    eventSink.dispatch(
                        CompressionFailedEvent(
                            request.id,
                            SharedUiUtils.toArrayList(request.items),
                            errorType
                        )
                    )
                }

                is TaskSuccess -> {
                    // The exported file's Uri comes from casting the task's value, which must be a
                    // Uri.
                    val yc = ExportedFile(
                        request.id,
                        SharedUiUtils.toArrayList(request.items),
                        exportResult.value as Uri,
                        null
                    )
                    eventSink.dispatch(ExportSucceededEvent(yc))
                }
            }
        }
    }
}

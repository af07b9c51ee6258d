/*
 * Defines what passes between a compression run and its screen, and how a compressed file is
 * exported. Events reach the screen through CompressionEvents.dispatch, which sends into the
 * channel of a ChannelHolder flow. A run reports PendingResult or FinishedResult and may ask for
 * confirmation with a ConfirmationRequest whose deferred the screen completes. An export runs
 * ExportTask, which calls MediaStoreWriter.write with the output name, folder and MediaFormat and
 * returns TaskSuccess or TaskFailure instead of throwing.
 */
package unnamed

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.meldenex.storage.OutOfStorageSpaceException
import java.io.File
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

/**
 * The compression screen's event channel. It is unlimited, so offer never drops an event while the
 * screen is alive (only a closed channel refuses one).
 */
class EventChannel(private val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) : Channel<Any?> by channel {
    /**
     * offer is deprecated in the Channel interface; this override returns whether trySend
     * succeeded, so a closed channel yields false.
     */
    @Suppress("OVERRIDE_DEPRECATION")
    override fun offer(element: Any?): Boolean = channel.trySend(element).isSuccess
}

/** Where a compression's events go: events is the flow the screen collects (a ChannelHolder). */
class CompressionEvents(val events: Flow<Any?>) {
    /** Sends the event to the screen, suspending while the channel is full. */
    suspend fun dispatch(event: Any?) {
        (events as ChannelHolder).channel.send(event)
    }
}

/** What a compression run reports: PendingResult when the compression succeeded, FinishedResult with the export's outcome. */
sealed interface CompressionProgress

/** The compression succeeded; lastTimestamp is the last video timestamp written (µs); onConfirm runs once the user confirms. */
class PendingResult(val lastTimestamp: Long, val onConfirm: Runnable) : CompressionProgress

class FinishedResult(val outcome: LoadResult) : CompressionProgress

/** Asks the screen to confirm the result of request id; the screen completes answer. */
class ConfirmationRequest(val id: String, val answer: CompletableDeferred<Boolean>)

/** What one successful compression produced (timestamps in µs). */
class CompressionSummary(
    val id: String,
    val items: ArrayList<Any?>,
    val outputName: String,
    val maxTimestampUs: Long,
    val lastTimestampUs: Long,
    val trackIndex: Int,
)

enum class CompressionWarning { VIDEO_TIMESTAMP_ISSUES }

class WarningEvent(val warning: CompressionWarning)

enum class CompressionError { NOT_ENOUGH_STORAGE_SPACE, UNKNOWN, CANCELLED_BY_USER }

class CompressionSucceededEvent(val summary: CompressionSummary)

/**
 * Carries the failed job's id and items back with the reason, so the screen can tell which job
 * ended.
 */
class CompressionFailedEvent(val id: String, val items: ArrayList<Any?>, val error: CompressionError)

/** A compressed video saved to shared storage under uri; extra is what the caller attaches (may be null). */
class ExportedFile(val id: String, val items: ArrayList<Any?>, val uri: Uri, val extra: Any?)

class ExportSucceededEvent(val file: ExportedFile)

/** Keeps the summaries of finished compressions (the history the app shows). */
fun interface SummaryRecorder {
    suspend fun record(summary: CompressionSummary)
}

class MimeTypeNotFoundException(message: String) : Exception(message)

/** The extension of the file named by path (after the last dot of its name), or null when it has none. */
fun fileExtension(path: String): String? {
    /**
     * Only the last path segment is searched, so a dot in a folder never counts. "/a.b/clip" gives
     * null, and "clip.tar.mp4" gives "mp4".
     */
    val name = File(path).name
    val dot = name.lastIndexOf('.')
    return if (dot < 0) null else name.substring(dot + 1)
}

/** The formats a compressed video can be saved in. */
enum class MediaFormat(val mimeType: String, val extension: String) {
    MP4("video/mp4", "mp4"),
    WEBM("video/webm", "webm"),
    MKV("video/x-matroska", "mkv"),
    THREE_GP("video/3gpp", "3gp"),
    MOV("video/quicktime", "mov");

    /**
     * The lookup compares strings exactly, so "video/MP4" or a type with parameters gives null.
     */
    companion object {
        /** The format of the MIME type, or null for none or one the app does not save. */
        fun fromMimeType(mimeType: String?): MediaFormat? = entries.firstOrNull { it.mimeType == mimeType }
    }
}

/** Where exported videos go in shared storage. */
object OutputLocations {
    /** The videos collection of the primary external volume. */
    val primary: Uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
}

/** Writes files into a MediaStore collection through the resolver. */
class MediaStoreWriter(val resolver: ContentResolver, val collection: Uri) {
    /**
     * Copies source into a new entry named after name (its extension replaced by the format's) in
     * folder (under Movies); the entry's uri. The entry stays pending until the copy is done and is
     * removed when the copy fails.
     */
    @Suppress("DEPRECATION")
    fun write(name: String, folder: String?, format: MediaFormat, source: File): Uri {
        // substringBeforeLast keeps the whole name when it has no dot. With MP4, "clip.mov"
        // becomes "clip.mp4" and "clip" becomes "clip.mp4".
        val fileName = name.substringBeforeLast('.') + "." + format.extension
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        values.put(MediaStore.MediaColumns.MIME_TYPE, format.mimeType)
        // A null or empty folder saves straight into Movies; the folder "Compressed" gives
        // Movies/Compressed.
        val relativePath = if (folder.isNullOrEmpty()) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_MOVIES + File.separator + folder
        // From API 29 the entry is placed by relative path and marked pending, so it is not
        // published while being written. Before that, the directory is created and its absolute
        // path goes into the DATA column.
        if (Build.VERSION.SDK_INT >= 29) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
            values.put(MediaStore.MediaColumns.IS_PENDING, 1)
        } else {
            val directory = File(Environment.getExternalStoragePublicDirectory(relativePath).absolutePath)
            directory.mkdirs()
            values.put(MediaStore.MediaColumns.DATA, File(directory, fileName).absolutePath)
        }
        // A null insert becomes an IOException, which ExportTask turns into a TaskFailure.
        val uri = resolver.insert(collection, values) ?: throw IOException("Can't create a MediaStore entry for $name")
        try {
            val output = resolver.openOutputStream(uri) ?: throw IOException("Can't open $uri")
            output.use { out -> source.inputStream().use { it.copyTo(out) } }
        } catch (e: Throwable) {
            resolver.delete(uri, null, null)
            throw e
        }
        // Clearing IS_PENDING publishes the finished file; before API 29 nothing was marked, so
        // there is nothing to clear.
        if (Build.VERSION.SDK_INT >= 29) {
            val done = ContentValues()
            done.put(MediaStore.MediaColumns.IS_PENDING, 0)
            resolver.update(uri, done, null, null)
        }
        return uri
    }
}

/** How an export ended: TaskSuccess with the saved file's uri, or TaskFailure with the error. */
sealed interface ExportOutcome

class TaskSuccess(val value: Any?) : ExportOutcome

class TaskFailure(val error: Throwable) : ExportOutcome

/**
 * Exports the compressed file at path into shared storage through writer (run it on the IO
 * dispatcher). A full disk becomes OutOfStorageSpaceException; cancellation is rethrown. kind is
 * the caller's variant tag.
 */
class ExportTask(
    val outputName: String,
    val outputFolder: String?,
    val path: String,
    val format: MediaFormat,
    val writer: MediaStoreWriter,
    val kind: Int,
) : suspend (CoroutineScope) -> ExportOutcome {
    /**
     * Cancellation is caught first and rethrown, so the coroutine still ends as cancelled instead
     * of returning a TaskFailure.
     */
    override suspend fun invoke(scope: CoroutineScope): ExportOutcome = try {
        TaskSuccess(writer.write(outputName, outputFolder, format, File(path)))
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        // ENOSPC in the message marks a full disk. For example, an IOException "write failed:
        // ENOSPC (No space left on device)" becomes an OutOfStorageSpaceException wrapping it.
        TaskFailure(if (e.message?.contains("ENOSPC") == true) OutOfStorageSpaceException(e) else e)
    } catch (e: Throwable) {
        // Anything else, runtime errors from the resolver included, becomes a TaskFailure with the
        // original error.
        TaskFailure(e)
    }
}

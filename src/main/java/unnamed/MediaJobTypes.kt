/*
 * Holds the plain types the media screens pass around, plus two parts that do work: CommandJob
 * runs one ffmpeg command, and ViewState with Presenter carries a screen's state. The metadata
 * classes keep what a provider reported, with every field nullable. PdfFile and ImageFile hold a
 * picked file with a non-null name and an optional size. A MappingResult says whether turning a
 * uri into one of those worked. CommandJob.execute takes a shared Mutex, so runs that share it go
 * one at a time, and it sends each CommandOutcome into the producer's flow after the lock is
 * released.
 */
package unnamed

import android.net.Uri
import android.util.Log
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.ReturnCode
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A size in bytes, as a provider reports a file's size. */
class ByteCount(val bytes: Long)

/** What a provider tells of a PDF document: any of it may be missing. details holds its other columns. */
class PdfMetadata(val name: String?, val size: Long?, val resolution: Dimensions?, val details: Map<String, String>)

/** What a provider tells of an image: any of it may be missing. details holds its other columns. */
class ImageMetadata(
    val mimeType: String?,
    val name: String?,
    val size: Long?,
    val resolution: Dimensions?,
    val details: Map<String, String>,
)

/**
 * A picked PDF whose name is always set; size is null when the provider gave none.
 */
class PdfFile(val uri: Uri, val name: String, val size: ByteCount?, val details: Map<String, String>)

/**
 * A picked image whose type is an ImageMimeType, so only the listed formats can be held here.
 */
class ImageFile(val uri: Uri, val name: String, val size: ByteCount?, val details: Map<String, String>, val type: ImageMimeType)

/** The image types the app reads, by MIME type. */
enum class ImageMimeType(val value: String, val extension: String) {
    /**
     * fromValue matches value ignoring case; extension has no leading dot.
     */
    JPEG("image/jpeg", "jpg"),
    PNG("image/png", "png"),
    WEBP("image/webp", "webp"),
    GIF("image/gif", "gif"),
    HEIC("image/heic", "heic");

    companion object {
        /**
         * Returns the first entry whose MIME type equals value ignoring case: "IMAGE/PNG" gives
         * PNG, while "image/jpg" or "video/mp4" give null, so callers must handle an unsupported
         * type.
         */
        fun fromValue(value: String): ImageMimeType? = entries.firstOrNull { it.value.equals(value, ignoreCase = true) }
    }
}

/** How mapping a picked uri to one of the app's file types ended. */
sealed interface MappingResult

/**
 * value is typed Any, so whoever receives the result has to cast it.
 */
class MappingSuccess(val value: Any) : MappingResult

/**
 * A message and a cause are both required, so a failure always carries a throwable.
 */
class MappingFailure(val message: String, val throwable: Throwable) : MappingResult

/** The configs handed to the compression service; the service reads them under lock once it starts. */
object CompressionQueue {
    /**
     * lock is a plain monitor object for synchronized blocks; configs is a read-only List, so
     * changing the queue means assigning a new list.
     */
    class QueueState {
        val lock = Any()
        var configs: List<CompressionConfig> = emptyList()
    }

    /**
     * There is one state for the whole process, because CompressionQueue is an object.
     */
    val state = QueueState()
}

/** Logs that the compression service is about to be started (the start itself may still be refused). */
fun prepareServiceStart() {
    // Only writes a debug log line under the tag CompressionQueue; it starts nothing itself.
    Log.d("CompressionQueue", "Starting the compression service")
}

/** The path without the extension of its file name ("/x/out.avi" gives "/x/out"); a name without one is kept. */
fun pathWithoutExtension(path: String): String {
    // Worked examples: "/x/out.avi" has its dot at 6, after the separator at 2, giving "/x/out";
    // "/x.d/out" has its last dot at 2, before the separator at 4, so it is kept whole; "out.avi"
    // has no separator (-1) and gives "out".
    val dot = path.lastIndexOf('.')
    return if (dot > path.lastIndexOf(File.separatorChar)) path.substring(0, dot) else path
}

/** An ffmpeg command template: "$input" and "$output" stand for the paths, "output.EXT" names the container. */
class CommandPreset(val name: String, val command: String)

/** What a command run handed to MediaJobs.runCommand works on. */
class CommandParams(val preset: CommandPreset, val inputPath: String, val outputPath: String)

/** How one ffmpeg run ended: the output file, whether ffmpeg succeeded, and its console output. */
class CommandOutcome(val outputPath: String, val success: Boolean, val log: String)

/** One ffmpeg run of command (arguments separated by spaces) writing outputPath. */
class CommandJob(val command: String, val inputPath: String, val outputPath: String) {
    /** Runs ffmpeg while holding mutex and sends its CommandOutcome to the flow. */
    suspend fun execute(scope: ProducerScope<Any?>, mutex: Mutex) {
        // The lock covers only the ffmpeg run, so jobs sharing one mutex run one after another.
        // The outcome is sent after the lock is released, so a slow collector does not hold up the
        // next job.
        val outcome = mutex.withLock {
            // runInterruptible moves the blocking call to the IO dispatcher and interrupts that
            // thread if the coroutine is cancelled, which ends the wait with a
            // CancellationException.
            val session = runInterruptible(Dispatchers.IO) {
                // The arguments come from splitting the trimmed command on runs of whitespace: "-i
                // a.mp4 b.mkv" gives ["-i", "a.mp4", "b.mkv"].
                FFmpegKit.executeWithArguments(command.trim().split(Regex("\\s+")).toTypedArray())
            }
            // A failing return code still yields an outcome, with success false and the console
            // output in log, rather than an exception.
            CommandOutcome(outputPath, ReturnCode.isSuccess(session.returnCode), session.output)
        }
        // send can suspend until the flow's consumer takes the outcome, depending on the
        // producer's buffer.
        scope.send(outcome)
    }
}

/** A screen's state: the latest update, and the one-off events not handled yet. */
class ViewState {
    /**
     * Starts at null; as a StateFlow it keeps only the newest value and skips a value equal to the
     * current one.
     */
    val value = MutableStateFlow<Any?>(null)
    /**
     * UNLIMITED capacity means send never suspends, and each event stays queued until one receiver
     * takes it.
     */
    val events = Channel<Any?>(Channel.UNLIMITED)
}

/** Feeds a screen's ViewState from its updates (latest wins) and events (each delivered once). */
interface Presenter {
    val updates: Flow<Any?>
    val events: Flow<Any?>

    /**
     * Each collect suspends until its flow completes, so a caller runs collectUpdates and
     * collectEvents in separate coroutines to feed both.
     */
    suspend fun collectUpdates(state: ViewState) {
        updates.collect { state.value.value = it }
    }

    suspend fun collectEvents(state: ViewState) {
        events.collect { state.events.send(it) }
    }
}

/** An action the processor runs itself. */
fun interface LocalAction {
    suspend fun run()
}

/** An action handed to the processor's handler (a request to the remote side). */
interface RemoteAction

/** An action after which the processor is finished. */
interface ReleaseAction

/** Handles the actions a processor passes on. */
fun interface ActionHandler {
    suspend fun handle(action: Any)
}

/** Runs a screen's actions: local ones itself, the others through handler; finish ends it (error null: normally). */
class ActionProcessor(val handler: ActionHandler) {
    /**
     * Only finish writes it, and only to true, so a processor never becomes unfinished again.
     */
    var finished = false
        private set
    /**
     * A null value after finish means a normal end; a later finish call overwrites it.
     */
    var failure: Throwable? = null
        private set

    suspend fun process(action: LocalAction) {
        // Local actions run in the caller's coroutine, so process returns only after the action
        // does, and the action's exceptions reach the caller.
        action.run()
    }

    fun finish(error: Throwable?) {
        finished = true
        failure = error
    }
}

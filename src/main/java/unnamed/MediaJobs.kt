/*
 * Maps content URIs plus metadata to PdfFile or ImageFile results, hands compression configs to a
 * shared queue and starts a service, builds a command flow from a preset template, and runs
 * actions under a mutex. The mapping functions catch every throwable except cancellation, record
 * it with Crashlytics and return MappingFailure instead of throwing. The three mutex helpers lock
 * the given mutex with no owner and unlock it in finally, so a throwing action still releases the
 * lock.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import unnamed.ByteCount as FileSize

object MediaJobs {
    /**
     * A missing name becomes a fixed placeholder. A missing size stays null, and a present size is
     * converted to Long inside a FileSize.
     */
    fun transformToPdf(uri: Uri, metadata: PdfMetadata): MappingResult {
        val pdf =
            try {
                val name = metadata.name ?: "UnknownPdfName"
                val size = metadata.size?.let { FileSize(it.toLong()) }
                // The dimensions are built but not passed on.
                metadata.resolution?.let { Dimensions(it.width, it.height) }
                PdfFile(uri, name, size, metadata.details)
            } catch (exception: CancellationException) {
                throw exception
            } catch (throwable: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(throwable)
                // Returning from the catch block leaves the function directly. The message falls
                // back to a fixed text when the throwable has none.
                return MappingFailure(
                    throwable.message ?: "Failed to map uri to pdf.",
                    throwable,
                )
            }
        return MappingSuccess(pdf)
    }

    fun transformToImage(uri: Uri, metadata: ImageMetadata): MappingResult {
        val image =
            try {
                val mimeType = metadata.mimeType
                // A null mimeType, or one that fromValue does not recognise, raises an
                // IOException. The catch below turns it into a MappingFailure with that message.
                val extension =
                    mimeType?.let { ImageMimeType.fromValue(it) }
                        ?: throw IOException("Unknown mimeType format: $mimeType.")
                val name = metadata.name ?: "UnknownImageName"
                val size = metadata.size?.let { FileSize(it.toLong()) }
                // The dimensions are built but not passed on.
                metadata.resolution?.let { Dimensions(it.width, it.height) }
                ImageFile(uri, name, size, metadata.details, extension)
            } catch (exception: CancellationException) {
                throw exception
            } catch (throwable: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(throwable)
                return MappingFailure(
                    throwable.message ?: "Failed to map uri to image.",
                    throwable,
                )
            }
        return MappingSuccess(image)
    }

    fun startService(context: Application, serviceType: Class<*>, configs: List<CompressionConfig>): Boolean {
        prepareServiceStart()
        val intent = Intent(context, serviceType)
        val queue = CompressionQueue.state
        // The configs are written under the queue's lock before startService, so the started
        // service reads the new list.
        synchronized(queue.lock) {
            queue.configs = configs
        }
        // If startService throws, the result is false and the configs stay in the queue.
        return try {
            context.startService(intent)
            true
        } catch (throwable: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(throwable)
            false
        }
    }

    fun commandFlow(preset: CommandPreset, inputPath: String, outputPath: String): Flow<Any?> {
        // Example: for the template "-i $input $output.mp4", the extension is "mp4". $output is
        // replaced with the base path "/d/clip", so the job's output becomes "/d/clip.mp4". A
        // template without "output.<ext>" throws at call time, before any flow exists.
        val outputBasePath = pathWithoutExtension(outputPath)
        val template = preset.command
        val extension =
            "output\\.([a-zA-Z0-9.]+)".toRegex()
                .find(template)
                ?.groups
                ?.get(1)
                ?.value
                ?: error("Output extension not found in command: $template")
        val command = template.replace("\$input", inputPath).replace("\$output", outputBasePath)
        val job = CommandJob(command, inputPath, "$outputBasePath.$extension")
        // One mutex is created per call and shared by every collection of the returned flow.
        // channelFlow is cold, so execute runs again on each collect.
        val mutex = Mutex()
        return channelFlow<Any?> { job.execute(this, mutex) }
    }

    /**
     * The block runs on Dispatchers.Default, and cancelling the returned Job stops it.
     */
    fun runCommand(lifecycleScope: CoroutineScope, intent: (CommandParams) -> Unit, function1: CommandParams): Job =
        lifecycleScope.launch(Dispatchers.Default) { intent(function1) }

    fun startCollectors(scope: CoroutineScope, presenter: Presenter, state: ViewState): Deferred<*> {
        // This Deferred is dropped, so callers can await or cancel only the events collector. Both
        // collectors are children of scope, so cancelling scope stops both.
        scope.async { presenter.collectUpdates(state) }
        return scope.async { presenter.collectEvents(state) }
    }

    suspend fun runAndRelease(
        operation: ActionProcessor,
        startMutex: Mutex,
        function1: LocalAction,
    ) {
        startMutex.lock(
            owner = null,
        )

        try {
            // process runs while the mutex is held, and the finally block releases the mutex
            // whether process returns or throws.
            operation.process(function1)
        } finally {
            startMutex.unlock(
                owner = null,
            )
        }
    }

    suspend fun runWithSemaphore(
        semaphore: ActionProcessor,
        startMutex: Mutex,
        function1: RemoteAction,
    ) {
        startMutex.lock(
            owner = null,
        )
        try {
            semaphore.handler.handle(function1)
        } finally {
            startMutex.unlock(
                owner = null,
            )
        }
    }

    suspend fun runWithLockAndRelease(
        semaphore: ActionProcessor,
        startMutex: Mutex,
        function1: ReleaseAction,
    ) {
        startMutex.lock(
            owner = null,
        )
        try {
            semaphore.handler.handle(function1)
            // finish(null) runs only if handle returns normally, and it still runs while the lock
            // is held.
            semaphore.finish(null)
        } finally {
            startMutex.unlock(
                owner = null,
            )
        }
    }
}

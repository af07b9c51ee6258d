/*
 * Moves a document into a folder by copying it. The source's name and MIME type are read through
 * destinationFolderFile, and a file is created in the folder. The bytes are then streamed on the
 * IO dispatcher, and afterwards the source is deleted. The result is LoadSuccess with the new URI
 * or FailedState: cancellation propagates, and other thrown failures go to errorReporter. If
 * anything fails before the source is deleted, the partly written copy is removed.
 */
package unnamed

import android.net.Uri
import android.provider.DocumentsContract
import com.meldenex.compress.video.ui.CompressVideoOperationResultsActivity
import com.meldenex.storage.MoveToFolderException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

suspend fun moveFileToFolder(
    activity: CompressVideoOperationResultsActivity,
    destinationFolderUri: Uri,
    destinationFolderFile: UriQueryHelper,
    sourceUri: Uri,
    errorReporter: ErrorReporter
): ResolvedSource {
    // Fallback text for FailedState when a MoveToFolderException carries no reason, and for any
    // unexpected error.
    val errorMessage = "Failed to move file to folder"
    try {
        val destinationFile = UriQueryHelper.fromUri(
            activity,
            destinationFolderUri
        )

        val fileNameResult = withContext(Dispatchers.IO) {
            destinationFolderFile.getFileName(sourceUri)
        }

        val fileName: String? = CursorResult.valueOrNull(fileNameResult)
        // Exceptions thrown here, before the copy starts, reach the MoveToFolderException handler
        // at the end, which reports them and returns FailedState.
        if (fileName == null) {
            throw MoveToFolderException(
                2,
                "Could not get source file name",
                null
            )
        }

        val mimeTypeResult = destinationFolderFile.runAsync {
            destinationFolderFile.getMimeType(sourceUri)
        }.await()
        val mimeType: String? = CursorResult.valueOrNull(mimeTypeResult)
        if (mimeType == null) {
            throw MoveToFolderException(
                2,
                "Could not get source file mime type",
                null
            )
        }

        // The file is created under the source's base name, and the extension is restored below if
        // the created name lacks it.
        val newFile = destinationFile.createFile(mimeType, CursorResult.baseName(fileName))

        if (newFile == null) {
            throw MoveToFolderException(
                2,
                "Could not create file in destination folder",
                null
            )
        }

        val extension = CursorResult.extension(fileName)
        if (extension != null) {
            val newFileName = newFile.name
            // Example: with extension "mp4", a created name "clip" becomes "clip.mp4", while
            // "clip.MP4" is kept because the comparison ignores case.
            if (newFileName != null && !newFileName.endsWith(extension, ignoreCase = true)) {
                newFile.renameTo("${newFile.name}.$extension")
            }
        }

        // This is set only once the source is deleted. After that the new file is the only copy,
        // so the catch block must not remove it.
        var sourceDeleted = false
        try {
            withContext(Dispatchers.IO) {
                val inputStream = activity.contentResolver.openInputStream(sourceUri)
                if (inputStream == null) {
                    throw MoveToFolderException(
                        2,
                        "Could not read from source file",
                        null
                    )
                }

                inputStream.use { input ->
                    val outputStream = activity.contentResolver.openOutputStream(newFile.uri)
                    if (outputStream == null) {
                        throw MoveToFolderException(
                            2,
                            "Could not open destination for writing",
                            null
                        )
                    }

                    outputStream.use { output ->
                        val buffer = ByteArray(8192)
                        var bytesCopied = 0L
                        var read = input.read(buffer)
                        while (read >= 0) {
                            // Checks for cancellation between chunks. The resulting
                            // CancellationException triggers the cleanup below and is rethrown by
                            // the outer handler.
                            coroutineContext.ensureActive()
                            output.write(buffer, 0, read)
                            bytesCopied += read
                            read = input.read(buffer)
                        }
                    }
                }
            }

            val removeFileFromFolderResult = withContext(Dispatchers.IO) {
                destinationFolderFile.deleteFile(sourceUri).also {
                    if (it is LoadSuccess<*>) sourceDeleted = true
                }
            }
            // A failed delete of the source does not fail the move: it is reported and the new URI
            // is still returned, leaving both files in place.
            when (removeFileFromFolderResult) {
                is FailedState -> {
                    errorReporter.report(
                        Exception(
                            "Failed to delete source file after moving to folder: $sourceUri, reason: ${removeFileFromFolderResult.message}",
                            removeFileFromFolderResult.throwable
                        )
                    )
                }

                is LoadSuccess<*> -> {}
            }

            return LoadSuccess(newFile.uri)
        } catch (e: Throwable) {
            // Remove the partially written destination file before passing the failure on
            if (!sourceDeleted) runCatching {
                // runCatching discards errors from this cleanup so that the original exception is
                // the one rethrown.
                DocumentsContract.deleteDocument(newFile.context.contentResolver, newFile.uri)
            }
            throw e
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: MoveToFolderException) {
        errorReporter.report(e)
        return FailedState(e.reason ?: errorMessage, e)
    } catch (e: Throwable) {
        // Unexpected errors are wrapped with code 1 and no reason, so the returned FailedState
        // uses the generic message.
        val ex = MoveToFolderException(1, null, e)
        errorReporter.report(ex)
        return FailedState(errorMessage, ex)
    }
}

/*
 * Saves media for a request into a folder under the public external-storage directory that the
 * metadata names, using a file name that no existing file has. A free path is found first, then
 * saveImage writes to that file's URI. When the metadata has a content URI, insertFile runs on the
 * default dispatcher and its URI is returned instead. Cancellation, or an error result from
 * saveImage, deletes the target file.
 */
package unnamed

import android.net.Uri
import android.os.Environment
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.FailedState as ErrorResult
import unnamed.ResolvedSource as ModResult

/** FailedState's exception and detail under the names this file reads them by. */
private val ErrorResult.cause: Throwable?
  get() = throwable

private val ErrorResult.details: TransferState?
  get() = error

class MediaSaver : MetaModel() {

  @Suppress("DEPRECATION")
  suspend fun saveToGallery(request: ModReq, metadata: BlobDescriptor): ModResult {
    val baseDir = File(
      Environment.getExternalStoragePublicDirectory(metadata.directoryType()),
      File.separator + metadata.folderName as String
    ).absolutePath

    val filename = metadata.fileName as String

    // Prefix the name with a random number until it is free, giving up after a few attempts.
    var file = File(ensureDirectory(baseDir), filename)
    var attempts = 0
    var uniqueFile: ModResult
    while (true) {
      if (!file.exists()) {
        uniqueFile = LoadSuccess(file)
        break
      }
      // The original name is checked while attempts is 0, and each retry adds one, so this fails
      // only after the original name and 11 prefixed names are all taken.
      if (attempts > 10) {
        uniqueFile = ErrorResult("Can't create unique file.")
        break
      }
      // Any Int can come out, so for a.jpg the new name could be -42_a.jpg.
      val prefix = Random.nextInt(Int.MIN_VALUE, Int.MAX_VALUE)
      file = File(ensureDirectory(baseDir), "${prefix}_$filename")
      attempts++
    }

    val targetFile = when (uniqueFile) {
      is ErrorResult -> return uniqueFile
      is LoadSuccess<*> -> uniqueFile.value as File
    }

    val result = try {
      val actualUri = Uri.fromFile(targetFile)
      when (val saveImageResult = saveImage(metadata, request, actualUri)) {
        is ErrorResult -> {
          val errorMessage = saveImageResult.message ?: "Can't write bitmap to file."
          ErrorResult(errorMessage, saveImageResult.cause, saveImageResult.details)
        }
        is LoadSuccess<*> -> {
          if (metadata.contentUri() != null) {
            val contentUri = metadata.contentUri()!!
            val resolvedUri = withContext(Dispatchers.Default) {
              insertFile(metadata, request, contentUri, targetFile)
            } ?: return ErrorResult("Can't resolve URI.")
            LoadSuccess(resolvedUri)
          } else {
            LoadSuccess(actualUri)
          }
        }
      }
    } catch (e: CancellationException) {
      // Removes a possibly partial file, then rethrows so the coroutine still sees its
      // cancellation.
      targetFile.delete()
      throw e
    }

    if (result is ErrorResult) {
      targetFile.delete()
    }
    return result
  }

  companion object {
    @JvmField
    val PRIMARY = MediaSaver()

    @JvmField
    val SECONDARY = MediaSaver()

    /** Returns the directory at [path], creating it if needed, or null if that is impossible. */
    @JvmStatic
    fun ensureDirectory(path: String): File? {
      val file = File(path)
      // An existing directory is returned as it is. A missing path is returned only if mkdirs
      // succeeds, and an existing plain file gives null.
      if (file.exists() && file.isDirectory || !file.exists() && file.mkdirs()) return file
      return null
    }
  }
}

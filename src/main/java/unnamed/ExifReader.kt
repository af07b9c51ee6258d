package unnamed

import android.net.Uri
import java.util.concurrent.CancellationException
import android.os.ParcelFileDescriptor
import unnamed.FailedState as LoadFailure

// The file-open result: the descriptor on success, null on failure.
private fun Any?.getOrNull(): ParcelFileDescriptor? = (this as ResolvedSource).valueOrNull() as ParcelFileDescriptor?

private operator fun ErrorReporter.invoke(error: Throwable) = report(error)

/**
 * Reads and writes EXIF metadata of files opened through [UriQueryHelper].
 *
 * **Reading** is done in [readExif]; **writing** is done in [writeExif].
 *
 * @see ExifData
 */
object ExifReader {

    /**
     * Reads EXIF metadata from the file at [uri].
     *
     * Opens the file in **read-only** mode (`"r"`) and reads every tag named in
     * [ExifTagNames.All]. The orientation tag is left out of the tag map and only
     * used to tell whether the image is mirrored.
     *
     * @param helper opens the file descriptor.
     * @param uri [Uri] of the file to read.
     * @param onError receives the error when reading fails.
     * @return [LoadSuccess] with the [ExifData], or [LoadFailure] when the file
     *     can't be opened or read.
     */
    suspend fun readExif(
        helper: UriQueryHelper,
        uri: Uri,
        onError: ErrorReporter
    ) = try {
        // With no tag names, reading fails through the generic handler below rather than returning
        // an empty result.
        if (ExifTagNames.All.isEmpty()) {
            throw ExifException("Failed to read EXIF data: could not get tags", null)
        }

        helper.runAsync(OpenRequest(helper, uri, "r", null)).await()
            .getOrNull()?.use { fd ->
                val exif = ExifFile(fd.fileDescriptor)
                // Attributes that are absent are dropped, so the map holds only tags present in
                // the file.
                val items = ExifTagNames.All.mapNotNull { name ->
                    exif.getAttribute(name)
                        .takeIf { name != "Orientation" }
                        ?.let { name to it }
                }.toMap()
                val orientation = exif.getExifAttribute("Orientation")?.let { attribute ->
                    try {
                        // An orientation value that can't be parsed falls back to 1, as does a
                        // missing tag, so a bad tag never fails the whole read.
                        attribute.getIntValue(exif.byteOrder)
                    } catch (e: NumberFormatException) {
                        1
                    }
                } ?: 1
                // orientations 2, 4, 5 and 7 mirror the image
                val isSpecial =
                    orientation == 2 ||
                            orientation == 7 ||
                            orientation == 4 ||
                            orientation == 5
                val rotation = exif.getRotationDegrees()

                LoadSuccess(ExifData(
                    isFlipped = isSpecial,
                    rotationDegrees = rotation,
                    tags = items
                ))
            } ?: LoadFailure("Failed to open file descriptor")
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that the generic handler below never reports it as a read
        // error.
        throw e
    } catch (e: Exception) {
        onError(ExifException("Failed to read EXIF data", e))
        LoadFailure("Failed to read EXIF data", e)
    }

    /**
     * Writes the tags of [data] to the file at [uri], then persists them with
     * [ExifFile.saveAttributes].
     *
     * Opens the file in **read-write** mode (`"rw"`). Nothing is written when the
     * file can't be opened.
     *
     * @param helper opens the file descriptor.
     * @param uri [Uri] of the target file.
     * @param data The [ExifData] containing the tags to write.
     * @param onError receives the error when writing fails.
     */
    suspend fun writeExif(
        helper: UriQueryHelper,
        uri: Uri,
        data: ExifData,
        onError: ErrorReporter
    ) {
        try {
            // When the file can't be opened, the write is skipped silently and onError is not
            // called.
            helper.runAsync(OpenRequest(helper, uri, "rw", null)).await()
                .getOrNull()?.use { descriptor ->
                    val exif = ExifFile(descriptor.fileDescriptor)
                    for ((key, value) in data.tags) {
                        exif.setAttribute(key, value)
                    }
                    // Attributes set above only take effect once saved; this must run before the
                    // descriptor is closed by use.
                    exif.saveAttributes()
                }
        } catch (e: CancellationException) {
            // Cancellation passes through so the caller's coroutine stops instead of logging a
            // write error.
            throw e
        } catch (e: Exception) {
            onError(ExifException("Failed to write EXIF data", e))
        }
    }

}

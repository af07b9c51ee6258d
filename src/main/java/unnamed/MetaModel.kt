/*
 * Writes a bitmap to a file and registers that file with MediaStore. ModReq carries the bitmap and
 * its encoding, and BlobDescriptor says where the file goes and what type it is. saveImage and
 * insertFile are separate open steps. insertFile expects the file to be written already, since it
 * records that file's name and absolute path.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A bitmap to save, how to compress it, and the context whose resolver adds the saved file to MediaStore. */
class ModReq(
    val context: Context,
    val bitmap: Bitmap,
    val format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
    val quality: Int = 100,
)

/**
 * Where a saved file goes and as what: the public directory type (Environment.DIRECTORY_PICTURES...),
 * the folder in it, the file's name and MIME type, and the MediaStore collection the file is added
 * to (null: the file is only written).
 */
class BlobDescriptor(
    val folderName: String?,
    val fileName: String?,
    val mimeType: String,
    private val directory: String,
    private val collection: Uri?,
) {
    fun directoryType(): String = directory

    fun contentUri(): Uri? = collection
}

/** The steps of saving a bitmap as a file in a public folder, as MediaSaver runs them. */
open class MetaModel {
    /** Writes the request's bitmap into the file of [uri] (a file uri): LoadSuccess with the uri, or FailedState. */
    open suspend fun saveImage(metadata: BlobDescriptor, request: ModReq, uri: Uri): ResolvedSource =
        withContext(Dispatchers.IO) {
            // Runs on the IO dispatcher because encoding and writing the bitmap block the thread.
            try {
                // uri.path must be non-null. use closes the stream on every path, and only
                // IOException is turned into FailedState, so other exceptions reach the caller.
                FileOutputStream(uri.path!!).use { output ->
                    if (request.bitmap.compress(request.format, request.quality, output)) {
                        LoadSuccess(uri)
                    } else {
                        FailedState("Can't write bitmap to file.")
                    }
                }
            } catch (e: IOException) {
                FailedState("Can't write bitmap to file.", e)
            }
        }

    /** Adds the written file to the MediaStore collection; the new row's uri, or null if the provider refused it. */
    @Suppress("DEPRECATION")
    open fun insertFile(metadata: BlobDescriptor, request: ModReq, contentUri: Uri, file: File): Uri? {
        // Writes three columns only: the file's own name, the descriptor's MIME type, and the
        // absolute path in DATA, which points the row at the written file.
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
        values.put(MediaStore.MediaColumns.MIME_TYPE, metadata.mimeType)
        values.put(MediaStore.MediaColumns.DATA, file.absolutePath)
        // insert returns null when the provider refuses the row; the file stays on disk either
        // way.
        return request.context.contentResolver.insert(contentUri, values)
    }
}

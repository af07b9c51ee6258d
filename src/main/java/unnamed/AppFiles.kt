/*
 * Creates the directory and any missing parent directories.
 */
@file:JvmName("AppFiles")

package unnamed

import java.io.File

/** Makes sure the app's files directory exists before anything writes into it. */
fun setUpFilesDir(filesDir: File) {
    filesDir.mkdirs()
}

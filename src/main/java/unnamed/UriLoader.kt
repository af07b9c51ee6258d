/*
 * Builds a VideoFile for one uri in steps: the provider's name and size, a file path when either
 * is missing, then media facts from MediaMetadataRetriever with MediaExtractor as the fallback.
 * The retriever's facts count only if they hold a picture size; with no resolution from either
 * source the uri is rejected. Name, size and duration each fall back in a fixed order, so a partly
 * described file still loads.
 */
package unnamed

import android.content.Context
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.net.Uri
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads one picked video through the app's loaders: what its provider tells of the file
 * (UriInfoLoader through UriSuspendLambda), and the media facts MediaMetadataRetriever reads
 * (SuspendTaskLambda case 14) or, where those give no picture size, MediaExtractor's tracks
 * (MediaProbeContinuation's default body).
 */
object UriLoader {
    /** LoadSuccess of the VideoFile, or FailedState when the file has no picture: it is no video. */
    suspend fun load(context: Context, uri: Uri): ResolvedSource {
        // One helper is made per load and shared by both uriInfo lookups.
        val helper = UriQueryHelper(context.contentResolver, AppHelper.defaultHandler)
        // uriInfo builds a UriSuspendLambda for case 0 and invokes it on the uri; its untyped
        // answer is cast straight to RemoteFile, whose name and size may each be null.
        val remote = uriInfo(helper, uri, 0) as RemoteFile
        // A file: uri has no provider to ask; its path tells the name and the size on disk.
        val path = if (remote.name == null || remote.size == null) uriInfo(helper, uri, 3) else null
        // Only a LoadSuccess path yields a File; a FailedState or a skipped lookup leaves onDisk
        // null.
        val onDisk = ((path as? LoadSuccess<*>)?.value as String?)?.let { File(it) }
        // Retriever facts win when they include a resolution; otherwise the extractor is tried,
        // and either lookup may give null.
        val facts = retrieverFacts(context, uri)?.takeIf { it.resolution != null } ?: extractorFacts(context, uri)
        if (facts?.resolution == null) {
            return FailedState("Not a video: $uri")
        }
        // A missing duration counts as 0 ms, which also zeroes the bitrate size estimate; the
        // Duration passed on is ms times 1_000_000 shifted left one, e.g. 1500 ms gives
        // 3_000_000_000.
        val durationMs = facts.durationMs ?: 0L
        // Size falls back from provider size to file length to bitrate times duration, e.g.
        // bitrate 8_000_000 over 10_000 ms gives 8_000_000 * 10_000 / 8000 = 10_000_000 bytes.
        val size = remote.size ?: onDisk?.length() ?: (facts.bitrate ?: 0L) * durationMs / 8000
        // kotlin.time.Duration keeps durations under about 146 years as nanoseconds shifted left by one.
        return LoadSuccess(VideoFile(uri, remote.name ?: onDisk?.name ?: uri.toString(), (durationMs * 1_000_000L) shl 1, size, facts))
    }

    /** UriInfoLoader's answer for the case: 0 the RemoteFile, 3 the file path. */
    private suspend fun uriInfo(helper: UriQueryHelper, uri: Uri, caseIndex: Int): Any? =
        (UriSuspendLambda(helper, null, caseIndex) as suspend (Uri) -> Any?).invoke(uri)

    /** The retriever's facts, or null when it cannot open the file. */
    private suspend fun retrieverFacts(context: Context, uri: Uri): VideoMetadata? = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher because setDataSource reads from the file.
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, uri)
        } catch (e: RuntimeException) {
            // The retriever is released here because case 14, which would release it, never runs
            // when opening fails.
            retriever.release()
            return@withContext null
        }
        // Case 14 reads the facts and releases the retriever.
        (SuspendTaskLambda(retriever, null, 14) as suspend CoroutineScope.() -> VideoMetadata).invoke(this)
    }

    /** The facts of the extractor's tracks, or null when it cannot open or read the file. */
    private suspend fun extractorFacts(context: Context, uri: Uri): VideoMetadata? = withContext(Dispatchers.IO) {
        val extractor = MediaExtractor()
        try {
            // Only IOException is caught here; on it the extractor is released at once, since the
            // probe that would release it never starts.
            extractor.setDataSource(context, uri, null)
        } catch (e: IOException) {
            extractor.release()
            return@withContext null
        }
        // The default body reads the tracks and releases the extractor.
        (MediaProbeContinuation(extractor, null, 7) as suspend CoroutineScope.() -> VideoMetadata?).invoke(this)
    }
}

package unnamed

import android.net.Uri
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.meldenex.compress.video.ui.CompressVideoOperationResultsActivity
import kotlin.coroutines.Continuation

/**
 * One file of "move the results to a folder" (DispatchTask kind 25, the only one built), the step
 * ImageResolver runs per result: moves the file at source into the picked folder and gives the uri
 * it has there, or why it failed.
 */
class HostCoroutine(
    private val host: MonetizationHost,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (Uri, Uri) -> ResolvedSource {

    override suspend fun invoke(source: Uri, folder: Uri): ResolvedSource {
        val activity = host as CompressVideoOperationResultsActivity
        // The host's resolver reads the source's name and type and deletes it once copied.
        return moveFileToFolder(activity, folder, host.asyncResolver, source,
            ErrorReporter { error -> FirebaseCrashlytics.getInstance().recordException(error) })
    }
}

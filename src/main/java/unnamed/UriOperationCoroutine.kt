/*
 * Runs one of three content-URI jobs against the application, chosen by caseId, and returns that
 * job's result. Case 0 runs a UriTask on the background pool, and cases 1 and 2 load the URI
 * through UriLoader. Other cases overwrite a target image from a source, first checking the
 * platform level.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Build
import unnamed.BlockRunner as CoroutineBuilders

public class UriOperationCoroutine(
    val application: Application,
    val caseId: Int
) : suspend (Any?) -> Any? {
    
    override suspend fun invoke(input: Any?): Any? {
        return when (caseId) {
            0 -> {
                val uri = input as Uri
                CoroutineBuilders.runIn(BackgroundDispatchers.pool, UriTask(null, application, uri, null, 21))
            }
            1, 2 -> {
                val uri = input as Uri
                val context = application as Context
                UriLoader.load(context, uri)
            }
            else -> {
                val overwriteRequest = input as OverwriteRequest
                // Declining before any work starts means older devices get a failure value instead
                // of attempting the overwrite.
                val apiLevel = Build.VERSION.SDK_INT
                // Overwriting in place needs API level 30
                if (apiLevel < 30) {
                    // Returns early with a FailedState instead of throwing, and the message
                    // includes the running API level.
                    return FailedState(TextFormat.appendNumber(apiLevel, "Overwrite not supported on this device, requires Android 11 or higher but got "), null, null, 6)
                }
                val sourceUri = overwriteRequest.sourceUri
                val targetUri = overwriteRequest.targetUri
                // The same handler goes to the resolver, the loader and the overwrite coroutine,
                // so all three share it.
                val flags = AppHelper.defaultHandler
                val resolver = UriQueryHelper(application.contentResolver, flags)
                
                val app = application as Application
                val loader = RemoteFileLoader(app, flags, null, 5)
                // The overwrite runs on the background pool, and its result is cast to
                // ResolvedSource before being returned.
                CoroutineBuilders.runIn(
                    BackgroundDispatchers.pool,
                    OverwriteImageCoroutine(loader, sourceUri, targetUri, resolver, flags, null)
                ) as ResolvedSource
            }
        }
    }
}

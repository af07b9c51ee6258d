/*
 * Three types for background URI work. OverwriteRequest pairs a source with the target it
 * replaces. UriTask runs UriLoader.load on the continuation it is given. OverwriteImageCoroutine
 * copies one URI's bytes over another's and returns the outcome as a value.
 */
package unnamed

import android.app.Application
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Which file's content replaces which: targetUri is overwritten in place with the bytes of sourceUri. */
class OverwriteRequest(val sourceUri: Uri, val targetUri: Uri)

/**
 * A coroutine body (scope, continuation) for UriOperationCoroutine's background pool. kind 21 loads
 * the video behind uri (UriLoader.load): LoadSuccess of its VideoFile or FailedState.
 */
class UriTask(
    val first: Any?,
    val application: Application?,
    val uri: Uri?,
    completion: Continuation<Any?>?,
    val kind: Int,
) : ComposeFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // application and uri must both be set before invoke, because the !! operators throw
        // NullPointerException otherwise.
        val block: suspend () -> Any? = { UriLoader.load(application!!, uri!!) }
        // Runs the block on the calling thread and returns its result, or COROUTINE_SUSPENDED if
        // load suspends, in which case the continuation receives the result later.
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/**
 * A coroutine body (scope, continuation) that overwrites targetUri with the content of sourceUri
 * through the resolver: LoadSuccess of targetUri, or FailedState when either side cannot be opened
 * or the copy fails (the failure also goes to Crashlytics). loader and logger are what the caller
 * hands along with the request; the copy itself needs neither.
 */
class OverwriteImageCoroutine(
    val loader: RemoteFileLoader,
    val sourceUri: Uri,
    val targetUri: Uri,
    val resolver: UriQueryHelper,
    val logger: AppHelper,
    completion: Continuation<Any?>?,
) : ComposeFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = try {
        // A null stream becomes an IOException, so the single catch covers that case too.
        val input = resolver.resolver.openInputStream(sourceUri) ?: throw java.io.IOException("Can't open $sourceUri")
        // use closes the input even when the output can't be opened or the copy throws.
        input.use {
            // "wt" truncates the target first, so a shorter source leaves no old bytes behind.
            val output = resolver.resolver.openOutputStream(targetUri, "wt") ?: throw java.io.IOException("Can't open $targetUri")
            output.use { input.copyTo(it) }
        }
        LoadSuccess(targetUri)
    } catch (e: Exception) {
        // The exception is recorded and then returned inside FailedState, so callers get a value
        // rather than a throw; when the exception has no message, the text names targetUri.
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
        FailedState(e.message ?: "Failed to overwrite $targetUri", e)
    }
}

/*
 * Loads one piece of information about a content Uri inside a coroutine, choosing the loader by
 * caseIndex. Both string results come back as LoadSuccess or FailedState, and their failures are
 * also recorded to Crashlytics. Cancellation is rethrown so that coroutine cancellation still
 * propagates.
 */
package unnamed

import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.meldenex.storage.UriOperationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.LoadSuccess as SuccessState
import unnamed.TypedResult as LoadResult
import unnamed.UriPaths as UriResolver

/**
 * The body UriSuspendLambda runs on the IO dispatcher (as a block of withContext: scope and
 * continuation). caseIndex picks what is loaded for the uri: 0 the RemoteFile, 1 its UriDetails,
 * 2 its display name, any other value its file path.
 */
class UriInfoLoader(
    val helper: UriQueryHelper?,
    val uri: Uri?,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : ComposeFunction2 {
    /**
     * The block runs on the calling thread and returns its value directly if it never suspends;
     * otherwise the call returns the suspended marker and continuation is resumed later. The scope
     * argument is ignored.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // When uri or helper is null, the !! throws NullPointerException as the block starts,
        // before any loader is chosen.
        val block: suspend () -> Any? = { load(uri!!, helper!!) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun load(uri: Uri, helper: UriQueryHelper): Any? = when (caseIndex) {
        0 -> loadRemoteFile(uri, helper)
        1 -> loadUriDetails(uri, helper)
        2 -> loadDisplayName(uri, helper)
        else -> loadFilePath(uri, helper)
    }
}

private suspend fun loadRemoteFile(
    uri: Uri,
    helper: UriQueryHelper
): RemoteFile = withContext(Dispatchers.IO) {
    // The RemoteFile is constructed on the IO dispatcher.
    RemoteFile(uri, helper);
}

private suspend fun loadUriDetails(
    uri: Uri,
    helper: UriQueryHelper
): UriDetails = withContext(Dispatchers.Default) {
    // Unlike loadRemoteFile, this builds UriDetails on the Default dispatcher.
    UriDetails(uri, helper)
}

private suspend fun loadDisplayName(
    uri: Uri,
    helper: UriQueryHelper
): LoadResult<String> {
    return try {
        // The use block closes the cursor even when it is null or an exception is thrown. A null
        // cursor or an empty result makes the expression null, so the UriOperationException is
        // thrown and the catch below turns it into a FailedState.
        SuccessState(
            helper.query(uri, listOf(OpenableColumns.DISPLAY_NAME)) // Use the UriQueryHelper to get the file name
                .await()
                .valueOrNull()
                .use { cursor ->
                    cursor?.let {
                        if (it.moveToFirst()) {
                            val columnIndex = it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
                            it.getString(columnIndex)
                        } else {
                            null
                        }
                    }
                } ?: throw UriOperationException("Failed to get file name from Uri $uri")
        )
    } catch (e: Throwable) {
        // Rethrowing cancellation keeps it from being reported and returned as a failure.
        if (e is CancellationException) {
            throw e
        }
        FirebaseCrashlytics.getInstance().recordException(e)
        FailedState(e.message ?: "Failed to get file name from Uri", e)
    }
}

private suspend fun loadFilePath(
    uri: Uri,
    helper: UriQueryHelper
): LoadResult<String> {
    try {
        // MediaStore uris are resolved through the helper's query, while any other uri is resolved
        // from the uri alone.
        if (uri.authority == MediaStore.AUTHORITY) {
            return UriResolver.mediaFilePath(helper, uri);
        } else {
            return UriResolver.filePath(uri);
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
        return FailedState(e.message ?: "Failed to get file path from Uri", e)
    }
}

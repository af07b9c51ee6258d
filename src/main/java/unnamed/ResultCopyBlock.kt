/*
 * Block given to withContext that moves one result into the picked folder and yields the move's
 * ResolvedSource. invoke wraps moveFileToFolder in a suspend lambda and starts it on the
 * continuation it is handed.
 */
package unnamed

import android.net.Uri
import com.meldenex.compress.video.ui.CompressVideoOperationResultsActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The block that moves one result into the picked folder (run through withContext): moveFileToFolder
 * with the activity, the folder, the folder's resolver and the source; gives the ResolvedSource.
 */
class ResultCopyBlock(
    private val activity: CompressVideoOperationResultsActivity,
    private val folder: Uri?,
    private val resolver: UriQueryHelper,
    private val source: Uri?,
    private val errorReporter: ErrorReporter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
) : Function2<Any?, Any?, Any?> {

    /** (coroutine scope, continuation), as withContext calls its block. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Both uris are asserted non-null, so a null folder or source throws NullPointerException
        // as the move starts; the return is the ResolvedSource or COROUTINE_SUSPENDED.
        val move: suspend () -> ResolvedSource = { moveFileToFolder(activity, folder!!, resolver, source!!, errorReporter) }
        @Suppress("UNCHECKED_CAST")
        return move.startCoroutineUninterceptedOrReturn(completion as Continuation<ResolvedSource>)
    }
}

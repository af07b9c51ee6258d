/*
 * A Function2 block that renames a document through DocumentsContract with the stored helper's
 * resolver, returning the outcome as a value rather than throwing.
 */
package unnamed

import android.net.Uri
import android.provider.DocumentsContract
import kotlin.coroutines.Continuation

/**
 * A document operation run through withContext on the IO dispatcher. Kind 27 renames the document
 * at [uri] to [name]: LoadSuccess with the document's new uri, or FailedState.
 */
class UriQueryBlock(
    private val helper: UriQueryHelper?,
    private val uri: Uri?,
    private val name: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {

    /** (coroutine scope, continuation), as withContext calls its block; the rename does not suspend. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return try {
            // A missing helper, uri or name throws at the !! checks, and the catch below turns
            // that into a FailedState.
            val renamed = DocumentsContract.renameDocument(helper!!.resolver, uri!!, name!!)
            // A null uri from the provider means the document was not renamed.
            if (renamed == null) FailedState("The provider did not rename $uri", null) else LoadSuccess(renamed)
        } catch (e: Exception) {
            FailedState("Failed to rename $uri", e)
        }
    }
}

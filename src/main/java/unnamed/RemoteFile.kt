/*
 * Reads a content uri's metadata. RemoteFile asks the provider once, in init, for the display name
 * and size. UriDetails takes the scheme and authority from the uri and the type from the resolver.
 */
package unnamed

import android.net.Uri
import android.provider.OpenableColumns

/**
 * A file behind a content uri with what its provider says of it: the display name and the size in
 * bytes (null when the provider does not tell). Built by a blocking query: create it on the IO
 * dispatcher.
 */
class RemoteFile(val uri: Uri, helper: UriQueryHelper) {
    val name: String?
    val size: Long?

    init {
        // Column 0 is the display name and column 1 the size, matching the projection; use closes
        // the cursor even if reading throws.
        helper.resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null).use { cursor ->
            val found = cursor != null && cursor.moveToFirst()
            // A null cursor or an empty result leaves both name and size null, as does a null
            // column.
            name = if (found && !cursor!!.isNull(0)) cursor.getString(0) else null
            size = if (found && !cursor!!.isNull(1)) cursor.getLong(1) else null
        }
    }
}

/** What can be told of a uri without reading the file: its scheme, authority and the type its provider gives. */
class UriDetails(val uri: Uri, helper: UriQueryHelper) {
    val scheme: String? = uri.scheme
    val authority: String? = uri.authority
    val mimeType: String? = helper.resolver.getType(uri)
}

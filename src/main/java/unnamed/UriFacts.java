/*
 * Two static lookups about a content uri: a mime type guessed from its extension, and its
 * last-modified time read from the provider through a helper's resolver.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.webkit.MimeTypeMap;
import java.util.Date;

// R8-merged helper class: the facts about a content uri that the provider's type query lacks.
public final class UriFacts {

    private UriFacts() {
    }

    /** The mime type guessed from the uri's file extension, or null. */
    public static String mimeTypeFromExtension(Context context, Uri uri) {
        // The extension is lowercased because MimeTypeMap's keys are lowercase, so a name ending
        // in MP4 still maps; no extension returns null.
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        return extension == null || extension.isEmpty()
                ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
    }

    /** When the document was last modified, or null when the provider does not say. */
    public static Object queryLastModified(Context context, UriQueryHelper helper, Uri uri, AppHelper logger) {
        String[] columns = {DocumentsContract.Document.COLUMN_LAST_MODIFIED};
        // try-with-resources closes the cursor on every path, and a null cursor is simply skipped
        // when closing.
        try (Cursor cursor = helper.resolver.query(uri, columns, null, null, null)) {
            // A missing cursor, an empty result or a null value all mean the provider gives no
            // time, so each returns null rather than a date.
            if (cursor == null || !cursor.moveToFirst() || cursor.isNull(0)) {
                return null;
            }
            // COLUMN_LAST_MODIFIED holds milliseconds since the epoch, which is what Date takes.
            return new Date(cursor.getLong(0));
        } catch (RuntimeException e) {
            AppHelper.n(e);
            return null;
        }
    }
}

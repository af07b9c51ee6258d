/*
 * Two static ways to find an on-disk path: MediaStore's DATA column through a helper's resolver,
 * or the path part of a file uri. Both return LoadSuccess with the path string, or FailedState
 * whose message names the uri.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

// Where the file behind a uri lies on disk: LoadSuccess with the path, or FailedState saying why
// it has none.
public final class UriPaths {
    private UriPaths() {
    }

    /** The path MediaStore keeps for one of its uris (its DATA column), read through the helper's resolver. */
    @SuppressWarnings("deprecation")
    public static ResolvedSource mediaFilePath(UriQueryHelper helper, Uri uri) {
        try (Cursor cursor = helper.resolver.query(uri, new String[] {MediaStore.MediaColumns.DATA}, null, null, null)) {
            // A null cursor and an empty result both mean MediaStore holds no row for the uri.
            if (cursor == null || !cursor.moveToFirst()) {
                return new FailedState("No file path for " + uri);
            }
            // getColumnIndexOrThrow throws if DATA is absent from the cursor; that exception
            // reaches the caller after the cursor is closed.
            String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            // A row can still hold a null path, which gives the same failure as no row at all.
            return path == null ? new FailedState("No file path for " + uri) : new LoadSuccess<>(path);
        }
    }

    /** The path of a file uri; other uris name no file the app can reach. */
    public static ResolvedSource filePath(Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) && uri.getPath() != null) {
            return new LoadSuccess<>(uri.getPath());
        }
        return new FailedState("No file path for " + uri);
    }
}

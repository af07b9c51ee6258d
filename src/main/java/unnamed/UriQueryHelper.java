/*
 * Wraps one ContentResolver for the operations the app performs on picked files, branching on the
 * uri kind: file uris go to java.io.File, tree document uris to DocumentsContract, and other
 * content uris to the resolver itself. The synchronous methods return a ResolvedSource,
 * LoadSuccess with the value or FailedState with a message and any exception. query and runAsync
 * instead move work onto the IO dispatcher and return a Deferred.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import androidx.documentfile.provider.DocumentFile;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

// The app's access to files behind content uris (names, types, deleting, opening), through one
// ContentResolver; failures go to the logger.
public final class UriQueryHelper {
    /**
     * The only resolver used; every query, delete and update here goes through it.
     */
    public final ContentResolver resolver;
    public final AppHelper logger;

    public UriQueryHelper(ContentResolver resolver, AppHelper logger) {
        this.resolver = resolver;
        this.logger = logger;
    }

    /** The folder a tree uri the user granted names. */
    public static DocumentFile fromUri(Context context, Uri treeUri) {
        return DocumentFile.fromTreeUri(context, treeUri);
    }

    /** LoadSuccess with the display name of the file, or FailedState. */
    public ResolvedSource getFileName(Uri uri) {
        // A file uri has no provider to ask; its name is the path's last part.
        if ("file".equals(uri.getScheme())) {
            return new LoadSuccess<>(new File(uri.getPath()).getName());
        }
        // The projection holds DISPLAY_NAME alone, so index 0 below is that column.
        try (Cursor cursor = resolver.query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            // No cursor or no row is a plain failure that carries no exception.
            if (cursor == null || !cursor.moveToFirst()) {
                return new FailedState("No file name for " + uri, null);
            }
            return new LoadSuccess<>(cursor.getString(0));
        } catch (RuntimeException e) {
            return new FailedState("Failed to get file name of " + uri, e);
        }
    }

    /** LoadSuccess with the mime type the provider gives the file, or FailedState. */
    public ResolvedSource getMimeType(Uri uri) {
        // File uris are typed by extension since no provider answers for them; other uris ask the
        // provider, which may return null.
        String mimeType = "file".equals(uri.getScheme())
                ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()))
                : resolver.getType(uri);
        return mimeType == null ? new FailedState("No mime type for " + uri, null) : new LoadSuccess<>(mimeType);
    }

    /** Deletes the file: a plain file, a document in a folder the user granted, or a provider's (MediaStore) item. */
    public ResolvedSource deleteFile(Uri uri) {
        try {
            boolean deleted;
            // The uri kind picks the delete route, and each route counts only a real removal: e.g.
            // resolver.delete returning 0 rows is a failure.
            if ("file".equals(uri.getScheme())) {
                deleted = new File(uri.getPath()).delete();
            } else if (DocumentsContract.isTreeUri(uri)) {
                deleted = DocumentsContract.deleteDocument(resolver, uri);
            } else {
                deleted = resolver.delete(uri, null, null) > 0;
            }
            // On success the result carries the deleted uri itself.
            return deleted ? new LoadSuccess<>(uri) : new FailedState("The provider did not delete " + uri, null);
        } catch (Exception e) {
            return new FailedState("Failed to delete " + uri, e);
        }
    }

    /**
     * Gives the file the display name (its extension kept): LoadSuccess with the uri it has then,
     * or FailedState.
     */
    public ResolvedSource rename(Uri uri, String name) {
        // The old name's extension is kept, e.g. renaming clip.mp4 to holiday gives holiday.mp4
        // when CursorResult.extension returns mp4; an unreadable old name means name is used as
        // given.
        String oldName = CursorResult.valueOrNull(getFileName(uri));
        String extension = oldName == null ? null : CursorResult.extension(oldName);
        String newName = extension == null ? name : name + "." + extension;
        try {
            if ("file".equals(uri.getScheme())) {
                File file = new File(uri.getPath());
                File renamed = new File(file.getParentFile(), newName);
                // The existence check runs first, so an existing file of that name is never
                // replaced; on success the new file's uri is returned.
                return !renamed.exists() && file.renameTo(renamed) ? new LoadSuccess<>(Uri.fromFile(renamed))
                        : new FailedState("Could not rename " + uri + " to " + newName, null);
            } else if (DocumentsContract.isTreeUri(uri)) {
                // The provider returns the document's new uri, which replaces the old one in the
                // result.
                Uri renamed = DocumentsContract.renameDocument(resolver, uri, newName);
                return renamed != null ? new LoadSuccess<>(renamed) : new FailedState("The provider did not rename " + uri, null);
            }
            // Other content uris are renamed by updating DISPLAY_NAME in place, so the same uri
            // comes back when at least one row changed.
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, newName);
            return resolver.update(uri, values, null, null) > 0 ? new LoadSuccess<>(uri)
                    : new FailedState("The provider did not rename " + uri, null);
        } catch (Exception e) {
            // Any exception from the three routes becomes FailedState with the cause attached.
            return new FailedState("Failed to rename " + uri, e);
        }
    }

    /**
     * Queries the columns of the uri on the IO dispatcher. The result holds the cursor (null when the
     * provider gives none); a failing query completes the Deferred with its exception.
     */
    public Deferred<LoadSuccess<Cursor>> query(Uri uri, java.util.List<String> columns) {
        // The list is copied into the array the resolver takes before the work leaves this thread.
        String[] projection = columns.toArray(new String[0]);
        // The cursor may be null inside the LoadSuccess; it is not closed here, so whoever awaits
        // the Deferred owns it.
        return runAsync(() -> new LoadSuccess<>(resolver.query(uri, projection, null, null, null)));
    }

    /** Runs the query on the IO dispatcher; the Deferred completes with its result or its failure. */
    public Deferred runAsync(Function0 query) {
        // Created with no parent job, so cancelling a caller does not cancel it, and the
        // dispatched work still completes it.
        CompletableDeferred result = CompletableDeferredKt.CompletableDeferred(null);
        // The block is dispatched straight to the IO dispatcher rather than launched as a
        // coroutine, so nothing cancels it once scheduled.
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            try {
                result.complete(query.invoke());
            } catch (Throwable e) {
                // Catching Throwable makes the Deferred always complete, so an awaiting caller
                // rethrows the failure instead of waiting forever.
                result.completeExceptionally(e);
            }
        });
        return result;
    }
}

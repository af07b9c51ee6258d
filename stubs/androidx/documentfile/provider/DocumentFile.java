// Stands in for androidx.documentfile.provider.DocumentFile (tree documents): a document in a folder the user granted, through DocumentsContract.
package androidx.documentfile.provider;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import java.io.FileNotFoundException;

/**
 * createFile and renameTo catch only FileNotFoundException, and getName catches nothing, whereas
 * the library's tree documents catch any exception and return null or false.
 */
public final class DocumentFile {
    private final Context context;
    private Uri uri;

    private DocumentFile(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    /** The folder the tree uri names. */
    public static DocumentFile fromTreeUri(Context context, Uri treeUri) {
        String documentId = DocumentsContract.isDocumentUri(context, treeUri)
                ? DocumentsContract.getDocumentId(treeUri)
                : DocumentsContract.getTreeDocumentId(treeUri);
        return new DocumentFile(context, DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId));
    }

    /** A new document in this folder; the provider may change the name. null when it refuses. */
    public DocumentFile createFile(String mimeType, String displayName) {
        try {
            Uri created = DocumentsContract.createDocument(context.getContentResolver(), uri, mimeType, displayName);
            return created == null ? null : new DocumentFile(context, created);
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    public String getName() {
        // The query-arguments form, which a DocumentsProvider answers (its pre-O form throws).
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[] {DocumentsContract.Document.COLUMN_DISPLAY_NAME}, (android.os.Bundle) null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    public boolean renameTo(String displayName) {
        try {
            Uri renamed = DocumentsContract.renameDocument(context.getContentResolver(), uri, displayName);
            if (renamed == null) {
                return false;
            }
            uri = renamed;
            return true;
        } catch (FileNotFoundException e) {
            return false;
        }
    }

    public Uri getUri() {
        return uri;
    }

    public Context getContext() {
        return context;
    }
}

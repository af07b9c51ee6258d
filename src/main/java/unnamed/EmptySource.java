/*
 * Keeps the moved flag across resolve, which returns a new source at the resolved Uri and leaves
 * this one unchanged.
 */
package unnamed;

import android.net.Uri;

/**
 * A result item with no file records (it has no date to sort by): a file the app wrote; moved says
 * it now sits where the user moved it.
 */
public final class EmptySource extends ImageSource {
    public final boolean moved;

    public EmptySource(boolean moved, Uri uri) {
        super(uri);
        this.moved = moved;
    }

    @Override
    public ImageSource resolve(Uri resolvedUri) {
        return new EmptySource(moved, resolvedUri);
    }
}

package unnamed;

import android.net.Uri;

// A results item that is a file the app wrote; moved says it now sits where the user moved it.
public final class FileSource extends ImageSource {
    public final boolean moved;

    public FileSource(boolean moved, Uri uri) {
        super(uri);
        this.moved = moved;
    }

    @Override
    public ImageSource resolve(Uri resolvedUri) {
        return new FileSource(moved, resolvedUri);
    }
}

package unnamed;

import android.net.Uri;

/** A result item with no file records; it has no date to sort by. */
public final class EmptySource extends ImageSource {
    public EmptySource(Uri uri) {
        super(uri);
    }

    @Override
    public ImageSource resolve(Uri resolvedUri) {
        return new EmptySource(resolvedUri);
    }
}

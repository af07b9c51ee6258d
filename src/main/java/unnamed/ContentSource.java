package unnamed;

import android.net.Uri;

// A results item held by a content provider (a content:// uri).
public final class ContentSource extends ImageSource {
    public ContentSource(Uri uri) {
        super(uri);
    }

    @Override
    public ImageSource resolve(Uri resolvedUri) {
        return new ContentSource(resolvedUri);
    }
}

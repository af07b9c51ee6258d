package unnamed;

import android.net.Uri;

// A results item known only by its uri.
public final class UriSource extends ImageSource {
    public UriSource(Uri uri) {
        super(uri);
    }

    @Override
    public ImageSource resolve(Uri resolvedUri) {
        return new UriSource(resolvedUri);
    }
}

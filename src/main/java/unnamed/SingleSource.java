package unnamed;

import android.net.Uri;

/** A result item made of one file. */
public final class SingleSource extends ImageSource {
    public final DateRecord record;

    public SingleSource(DateRecord record, Uri uri) {
        super(uri);
        this.record = record;
    }

    @Override
    public ImageSource resolve(Uri resolvedUri) {
        return new SingleSource(record, resolvedUri);
    }
}

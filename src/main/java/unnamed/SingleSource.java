/*
 * Ties one result Uri to the DateRecord it came from. resolve keeps that record and swaps only the
 * Uri, and getOriginalUri reports the record's original.
 */
package unnamed;

import android.net.Uri;

/** A result item made of one file; it may replace the video it was made from. */
public final class SingleSource extends ImageSource implements ReplaceableResult {
    public final DateRecord record;

    public SingleSource(DateRecord record, Uri uri) {
        super(uri);
        this.record = record;
    }

    @Override
    public ImageSource resolve(Uri resolvedUri) {
        return new SingleSource(record, resolvedUri);
    }

    @Override
    public Uri getOriginalUri() {
        return record.original;
    }
}

/*
 * A result item backed by several file records and one uri.
 */
package unnamed;

import android.net.Uri;
import java.util.List;

/** A result item made of several files; it sorts by the date of its first. */
public final class ListSource extends ImageSource {
    public final List records;

    public ListSource(List records, Uri uri) {
        super(uri);
        this.records = records;
    }

    @Override
    public ImageSource resolve(Uri resolvedUri) {
        return new ListSource(records, resolvedUri);
    }
}

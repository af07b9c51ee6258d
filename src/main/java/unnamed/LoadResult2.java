/*
 * Pairs a results item with the uri resolved for it, both fixed at construction.
 */
package unnamed;

import android.net.Uri;

// A results item and the uri ImageResolver resolved for it.
public final class LoadResult2 {
    public final ImageSource source;
    public final Uri value;

    public LoadResult2(ImageSource source, Uri value) {
        this.source = source;
        this.value = value;
    }
}

/*
 * Holds a final uri fixed at construction. Subclasses supply resolve, which returns an item
 * instead of changing this one.
 */
package unnamed;

import android.net.Uri;

// A media item shown on the results screen, reached through its uri. resolve gives the same item
// at the uri an operation (rename, move, saving a copy) produced.
public abstract class ImageSource {
    public final Uri uri;

    protected ImageSource(Uri uri) {
        this.uri = uri;
    }

    public abstract ImageSource resolve(Uri resolvedUri);
}

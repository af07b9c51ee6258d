/*
 * Implementers report the uri of the file that a compressed result would replace.
 */
package unnamed;

import android.net.Uri;

/** A result (an ImageSource: the compressed copy) that may take the place of the file it was made from. */
public interface ReplaceableResult {

    Uri getOriginalUri();
}

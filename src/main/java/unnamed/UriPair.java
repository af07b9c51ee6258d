/*
 * Immutable pair of uris linking an item before an operation to where that operation left it; both
 * fields are set once.
 */
package unnamed;

import android.net.Uri;

// An item's original uri (key) and the uri an operation gave it (destination).
public final class UriPair {
    public final Uri key;
    public final Uri destination;

    public UriPair(Uri key, Uri destination) {
        this.key = key;
        this.destination = destination;
    }
}

/*
 * InputData variant that wraps a non-null Uri, with equality, hash and string form based only on
 * that uri.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class UriInput extends InputData {
    public final Uri uri;

    public UriInput(Uri uri) {
        // A null uri fails here with NullPointerException, so equals and hashCode can use the
        // field without checks.
        uri.getClass();
        this.uri = uri;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UriInput)) {
            return false;
        }
        UriInput uriInput = (UriInput) obj;
        return Preconditions2.areEqual(this.uri, uriInput.uri);
    }

    @Override
    public int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public String toString() {
        return "UriInput(uri=" + this.uri + ")";
    }
}

// Stands in for two classes R8 merged into one shape: androidx InputContentInfoCompat's pre-API-25
// implementation (kind 15: content URI, description, link URI) and a Crashlytics holder whose
// fetcher runs the settings requests.
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public final class ClipSourceLegacy {
    public final int kind;
    public Uri contentUri;
    public ClipDescription description;
    public Uri linkUri;
    public Object fetcher;

    public ClipSourceLegacy(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.kind = kind;
    }
}

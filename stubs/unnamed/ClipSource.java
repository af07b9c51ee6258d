// Stands in for androidx.core InputContentInfoCompat's API 25 implementation: the platform InputContentInfo it wraps.
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class ClipSource {
    public final InputContentInfo info;

    public ClipSource(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }
}

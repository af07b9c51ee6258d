// Stands in for compose-ui's ClipEntry: one clipboard entry wrapping the platform ClipData.
package unnamed;

import android.content.ClipData;

public final class ClipPayload {
    public final ClipData clipData;

    public ClipPayload(ClipData clipData) {
        this.clipData = clipData;
    }
}

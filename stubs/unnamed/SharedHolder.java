// Stands in for androidx.core's ShareCompat stream-to-ClipData step: the shared streams also go into
// the Intent's ClipData, with read permission granted, so the receiver may open them.
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

public final class SharedHolder {
    private SharedHolder() {
    }

    public static void attachStreamClipData(Intent intent, ArrayList streams) {
        ClipData clip = new ClipData(null, new String[]{intent.getType()}, new ClipData.Item((Uri) streams.get(0)));
        for (int i = 1; i < streams.size(); i++) {
            clip.addItem(new ClipData.Item((Uri) streams.get(i)));
        }
        intent.setClipData(clip);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
}

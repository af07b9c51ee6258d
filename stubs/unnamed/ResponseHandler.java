// Stands in for Coil's MemoryCache.Value: a cached bitmap with its extras.
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class ResponseHandler {
    public final Bitmap bitmap;
    public final Map extras;

    public ResponseHandler(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}

// Stands in for Coil's StrongMemoryCache: stores and looks up decoded images by key.
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface CacheCallback {
    void setImage(ImageKey key, Bitmap bitmap, Map extras);

    ResponseHandler findHandler(ImageKey key);
}

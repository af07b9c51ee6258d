// Stands in for Coil's WeakMemoryCache: keeps images the strong cache evicted, reachable only
// while something else still holds the bitmap.
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class WeakImageCache {
    private final HashMap<String, WeakReference<Bitmap>> entries = new HashMap<>();

    public synchronized void render(ImageKey key, Bitmap bitmap, Map extras, int size) {
        // Drops extras and size, which Coil's weak cache keeps.
        entries.put(key.key, new WeakReference<>(bitmap));
    }
}

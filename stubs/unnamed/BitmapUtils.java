// Stands in for Coil's Bitmap.allocationByteCountCompat: the bytes a bitmap holds.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapUtils {
    private BitmapUtils() {}

    /** A recycled bitmap holds nothing any more. */
    public static int sizeOf(Bitmap bitmap) {
        return bitmap.isRecycled() ? 0 : bitmap.getAllocationByteCount();
    }
}

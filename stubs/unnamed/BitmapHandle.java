// Stands in for androidx.compose.ui.graphics.ImageBitmap: an image a canvas can draw into.
package unnamed;

import android.graphics.Bitmap;

public interface BitmapHandle {

    Bitmap asAndroidBitmap();
}

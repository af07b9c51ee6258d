// Stands in for an R8-merged static holder; here ImageBitmap.asAndroidBitmap of androidx.compose.ui.graphics.
package unnamed;

import android.graphics.Bitmap;

public final class UriResolver {

    private UriResolver() {
    }

    public static Bitmap toBitmap(BitmapHandle image) {
        return image.asAndroidBitmap();
    }
}

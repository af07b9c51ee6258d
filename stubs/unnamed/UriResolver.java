// Stands in for an R8-merged static holder; here ImageBitmap.asAndroidBitmap of androidx.compose.ui.graphics
// and material3's outlined text field top padding.
package unnamed;

import android.graphics.Bitmap;

public final class UriResolver {

    private UriResolver() {
    }

    public static Bitmap toBitmap(BitmapHandle image) {
        return image.asAndroidBitmap();
    }

    /** material3's OutlinedTextField top padding (8dp) that leaves room for the label over the outline. */
    public static float topSpacing(UiComposer composer) {
        return 8.0F;
    }
}

/*
 * Holds one Bitmap.CompressFormat; CustomImageFormatSerializer writes and reads it by the
 * constant's name.
 */
package unnamed;

import android.graphics.Bitmap;

/** An image written with a Bitmap.CompressFormat of the caller's choice. */
public final class CustomImageFormat implements ImageFormat {
    public final Bitmap.CompressFormat compressFormat;

    public CustomImageFormat(Bitmap.CompressFormat compressFormat) {
        this.compressFormat = compressFormat;
    }
}

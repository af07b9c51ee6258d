// Stands in for androidx.compose.ui.graphics.Shape: in plain form a rounded rectangle, described by
// its corner radius.
package unnamed;

import android.graphics.Outline;

public interface Shape {

    /** Corner radius in px; Android clamps it to half the smaller side, so a circle asks for more. */
    float cornerRadius(float density);

    /** The outline for a packed Size (float bits: width high, height low). */
    default Outline createOutline(long size, LayoutDir layoutDirection, DensityScope density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        Outline outline = new Outline();
        // This returns an android.graphics.Outline, where Compose's Shape returns its own Outline
        // type.
        outline.setRoundRect(0, 0, Math.round(width), Math.round(height),
                Math.min(cornerRadius(density.getDensity()), Math.min(width, height) / 2f));
        return outline;
    }
}

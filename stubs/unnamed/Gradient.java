// Stands in for a gradient androidx.compose.ui.graphics.Brush (horizontalGradient): colours spread
// evenly from startX to endX.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import java.util.List;

public final class Gradient extends BrushFill {
    public final List<ColorValue> colors;
    public final float startX;
    public final float endX;

    public Gradient(List<ColorValue> colors, float startX, float endX) {
        this.colors = colors;
        this.startX = startX;
        this.endX = endX;
    }

    /** A View paints one colour: the first. */
    @Override
    public int toArgb() {
        return ColorValue.toArgb(colors.get(0).value);
    }

    public void applyTo(Paint paint) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ColorValue.toArgb(colors.get(i).value);
        }
        // An infinite startX or endX goes to LinearGradient as given, whereas Compose's gradient
        // brush maps infinity to the drawn width.
        paint.setShader(new LinearGradient(startX, 0f, endX, 0f, argb, null, Shader.TileMode.CLAMP));
    }
}

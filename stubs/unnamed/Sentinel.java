// Stands in for androidx.compose.ui.graphics.Brush.Companion's horizontalGradient.
package unnamed;

import java.util.List;

public final class Sentinel {
    private Sentinel() {
    }

    /**
     * Takes no tile mode, unlike Compose, whose version defaults to clamp.
     */
    public static Gradient horizontalGradient(List<ColorValue> colors, float startX, float endX) {
        return new Gradient(colors, startX, endX);
    }
}

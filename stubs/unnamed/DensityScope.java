// Stands in for androidx.compose.ui.unit.Density: dp/sp to pixel conversions.
package unnamed;

public interface DensityScope {

    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}

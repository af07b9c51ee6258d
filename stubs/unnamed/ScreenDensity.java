// Stands in for androidx.compose.ui.unit.DensityImpl: the screen's density, font scale and sp converter.
package unnamed;

public final class ScreenDensity implements DensityScope {

    public final float density;
    public final float fontScale;
    public final SizeProvider converter;

    public ScreenDensity(float density, float fontScale, SizeProvider converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenDensity && ((ScreenDensity) other).density == density
                && ((ScreenDensity) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}

// Stands in for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter.
package unnamed;

public final class DefaultFontScale implements SizeProvider {

    public final float fontScale;

    public DefaultFontScale(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }
}

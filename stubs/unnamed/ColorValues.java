// Stands in for the Color.Black and Color.White constants of androidx.compose.ui.graphics.Color.Companion.
package unnamed;

public final class ColorValues {

    public static final long BLACK = ColorValue.toColorLong(0xFF000000);
    public static final long WHITE = ColorValue.toColorLong(0xFFFFFFFF);

    private ColorValues() {
    }
}

// Stands in for the Color.Black constant of androidx.compose.ui.graphics.Color.Companion.
package unnamed;

public final class ColorValues {

    public static final long BLACK = ColorValue.toColorLong(0xFF000000);

    private ColorValues() {
    }
}

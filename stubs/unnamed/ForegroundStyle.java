// Stands in for androidx.compose.ui.text.style.TextForegroundStyle: what text is painted with, a colour
// or a brush with an alpha.
package unnamed;

public interface ForegroundStyle {
    /** The colour, ColorValue.UNSPECIFIED for a brush or no colour. */
    long color();

    /** The brush, null for a colour. */
    BrushFill brush();

    float alpha();
}

// Stands in for androidx.compose.ui.graphics.SolidColor: a brush of one colour.
package unnamed;

public final class SolidBrush extends BrushFill {

    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    @Override
    public int toArgb() {
        return ColorValue.toArgb(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidBrush && ((SolidBrush) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}

// Stands in for androidx.compose.ui.text.TextStyle with the parts a TextView shows: colour, size, weight.
package unnamed;

public final class TextStyleSpec {

    public final long color;
    /** A packed TextUnit (TextUnits); unspecified leaves the TextView's size. */
    public final long fontSize;
    public final TextWeight fontWeight;

    public TextStyleSpec(long color, long fontSize, TextWeight fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyleSpec)) {
            return false;
        }
        TextStyleSpec style = (TextStyleSpec) other;
        return style.color == color && style.fontSize == fontSize && java.util.Objects.equals(style.fontWeight, fontWeight);
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(fontSize)) * 31 + java.util.Objects.hashCode(fontWeight);
    }
}

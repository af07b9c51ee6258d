// Stands in for androidx.compose.ui.graphics.Color: an sRGB colour packed as ARGB in the high 32 bits
// of a long (the plain form knows only sRGB); UNSPECIFIED is the marker for "no colour given".
package unnamed;

public final class ColorValue {

    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 0x10L;
    /** Fading-edge colours: opaque black at the edge, fading to clear. */
    public static final long EDGE = 0xFF000000L << 32;
    public static final long CLEAR = TRANSPARENT;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long toColorLong(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** The colour space a packed colour names in its low 6 bits. */
    public static ColorSpaceRef colorSpaceOf(long color) {
        return new ColorSpaceRef((int) (color & 0x3F));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Hex ARGB here, whereas Compose prints the red, green, blue and alpha floats with the
        // colour space's name.
        return "Color(0x" + Integer.toHexString(toArgb(value)) + ")";
    }
}

// Stands in for androidx.compose.ui.text.SpanStyleKt's colour defaults (black text on no background) and
// Color's equality of packed colours.
package unnamed;

public final class Colors {
    public static final long DEFAULT_TEXT_COLOR = 0xFF000000L << 32;
    public static final long DEFAULT_BACKGROUND_COLOR = ColorValue.TRANSPARENT;

    private Colors() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}

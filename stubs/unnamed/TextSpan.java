// Stands in for androidx.compose.ui.text.TextRange (boxed): start in the high 32 bits, end in the low 32.
package unnamed;

public final class TextSpan {

    public final long packed;

    public TextSpan(long packed) {
        this.packed = packed;
    }

    /** Whether the range is empty: start and end are the same offset. */
    public boolean getCollapsed() {
        return (int) (packed >> 32) == (int) packed;
    }

    /** Equality of two packed ranges. */
    public static boolean same(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSpan && ((TextSpan) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}

// Stands in for androidx.compose.ui.unit.Constraints (value class, boxed): min/max width and height
// packed in a long, 16 bits each; the max field's all-ones pattern means unbounded.
package unnamed;

public final class TimestampHolder {

    private static final int UNBOUNDED = 0xFFFF;

    public final long value;

    public TimestampHolder(long value) {
        this.value = value;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) (minWidth & 0xFFFF) | (long) packMax(maxWidth) << 16 | (long) (minHeight & 0xFFFF) << 32
                | (long) packMax(maxHeight) << 48;
    }

    private static int packMax(int max) {
        // A max of 0xFFFF or more becomes unbounded here, and a min is cut to 16 bits silently,
        // whereas Compose's Constraints spreads its bits unevenly between width and height and
        // throws for a bounded size too large to fit.
        return max >= UNBOUNDED ? UNBOUNDED : max;
    }

    private static int unpackMax(long bits) {
        int max = (int) (bits & 0xFFFF);
        return max == UNBOUNDED ? Integer.MAX_VALUE : max;
    }

    public static int minWidth(long constraints) {
        return (int) (constraints & 0xFFFF);
    }

    public static int maxWidth(long constraints) {
        return unpackMax(constraints >>> 16);
    }

    public static int minHeight(long constraints) {
        return (int) (constraints >>> 32 & 0xFFFF);
    }

    public static int maxHeight(long constraints) {
        return unpackMax(constraints >>> 48);
    }

    /** copy with the generated default mask: bit 0..3 set keeps that field of constraints. */
    public static long copy(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask, long constraints) {
        return pack((mask & 1) != 0 ? minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimestampHolder && ((TimestampHolder) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Constraints.constrainHeight: height held within the constraints' minimum and maximum height. */
    public static int constrainHeight(int height, long constraints) {
        return Math.max(minHeight(constraints), Math.min(maxHeight(constraints), height));
    }
}

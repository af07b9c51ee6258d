// Stands in for Guava's Ints.saturatedCast: a long clamped to the int range.
package unnamed;

public final class IntCasts {
    private IntCasts() {}

    public static int saturatedCast(long value) {
        if (value > Integer.MAX_VALUE) return Integer.MAX_VALUE;
        if (value < Integer.MIN_VALUE) return Integer.MIN_VALUE;
        return (int) value;
    }
}

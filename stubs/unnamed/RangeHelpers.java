// Stands in for kotlin.ranges.RangesKt.coerceIn as the app's code names it.
package unnamed;

public final class RangeHelpers {
    private RangeHelpers() {
    }

    /** value kept within min..max; a NaN bound takes no part in the comparison. */
    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }
}

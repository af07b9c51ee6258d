// Stands in for an R8-merged static holder of packed Offset/Velocity arithmetic.
package unnamed;

/**
 * Static forwards to Offset: each method passes its arguments straight through and returns
 * Offset's result, so the packed long keeps Offset's own layout of the two components.
 */
public final class OffsetMath {
    private OffsetMath() {
    }

    /** The packed pair scaled by the factor. */
    public static long times(float factor, long packed) {
        return Offset.times(factor, packed);
    }

    /** The x component. */
    public static float getX(long packed) {
        return Offset.getX(packed);
    }

    /** The y component. */
    public static float getY(long packed) {
        return Offset.getY(packed);
    }
}

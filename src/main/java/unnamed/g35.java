// Stands in for an R8-merged static holder of packed Offset/Velocity arithmetic under the callers' name.
package unnamed;

public final class g35 {
    private g35() {
    }

    /** The packed pair scaled by the factor. */
    public static long f(float factor, long packed) {
        return Offset.times(factor, packed);
    }

    /** The x component. */
    public static float b(long packed) {
        return Offset.getX(packed);
    }

    /** The y component. */
    public static float c(long packed) {
        return Offset.getY(packed);
    }
}

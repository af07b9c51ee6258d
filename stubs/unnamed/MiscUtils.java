// Stands in for an R8-merged holder of boxing helpers (Kotlin's boxFloat/boxLong).
package unnamed;

public final class MiscUtils {
    private MiscUtils() {}

    public static Float wrapFloat(float value) {
        return value;
    }

    public static Long wrapLong(long value) {
        return value;
    }
}

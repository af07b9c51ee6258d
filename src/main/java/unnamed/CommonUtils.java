package unnamed;

/**
 * R8-merged static holder; its resource readers are Compose's stringResource and colorResource,
 * kept in ResourceHelpers.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static String stringResource(int id, UiComposer composer) {
        return ResourceHelpers.stringResource(id, composer);
    }

    public static long colorResource(int id, UiComposer composer) {
        return ResourceHelpers.colorResource(id, composer);
    }

    /**
     * The switch index of a protobuf runtime request: requests are numbered from one (see
     * ProtoBase), the generated messages' switches count from zero.
     */
    public static int ordinalOf(int method) {
        return method - 1;
    }

    /** Narrows a long to an int, saturating at Integer.MIN_VALUE / MAX_VALUE instead of wrapping. */
    public static int clampToInt(long value) {
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    /** Guava's checkElementIndex, which R8 merged into this holder. */
    public static int checkElementIndex(int index, int size) {
        return ArgChecks.checkElementIndex(index, size);
    }
}

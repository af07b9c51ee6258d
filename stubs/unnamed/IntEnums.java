// Stand-in for R8's unboxed-enum helpers: an enum of n constants becomes the ints 1..n.
package unnamed;

public final class IntEnums {
    private IntEnums() {
    }

    /** The constants of an unboxed enum with the given count, in declaration order. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int ordinal(int value) {
        return value - 1;
    }

    public static String concat(String prefix, Object rest) {
        return prefix + rest;
    }
}

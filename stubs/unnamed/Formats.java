// Stands in for an R8-outlined string concatenation: a prefix followed by a number.
package unnamed;

public final class Formats {
    private Formats() {}

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}

// Stands in for the string-concatenation helpers R8 outlines from Kotlin string templates (toString of data classes, messages).
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}

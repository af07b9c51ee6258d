// Stands in for an R8-merged string helper: a message followed by a value.
package unnamed;

public final class Texts {
    public static String concat(int value, String message) {
        return message + value;
    }
}

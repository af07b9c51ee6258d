// Stands in for R8's outlined message builder: two numbers set into a text of two parts.
package unnamed;

public final class Messages {
    private Messages() {}

    /** Gives prefix + first + middle + second, e.g. "Unpaired surrogate at index 3 of 7". */
    public static String format(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}

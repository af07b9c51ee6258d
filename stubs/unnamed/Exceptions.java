// Stands in for R8-outlined throw helpers of kotlin's collection and argument checks.
package unnamed;

import java.util.NoSuchElementException;

public final class Exceptions {
    private Exceptions() {}

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** The message is the prefix followed by the value, e.g. "Uri path is null: content://x". */
    public static void argumentWithValue(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}

// Stands in for Guava's argument checks (Preconditions, CollectPreconditions).
package unnamed;

/**
 * Unlike Guava, a negative index gets the size message here, and a negative size is not rejected.
 */
public final class ArgChecks {
    private ArgChecks() {}

    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** An index into a list of the given size: 0 up to size - 1. */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    /** A position in a list of the given size: 0 up to size, the end included. */
    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must not be greater than size (" + size + ")");
        }
        return index;
    }
}

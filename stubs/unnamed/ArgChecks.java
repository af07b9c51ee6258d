// Stands in for Guava's argument checks (Preconditions, CollectPreconditions).
package unnamed;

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
}

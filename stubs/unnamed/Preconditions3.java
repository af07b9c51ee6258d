// Stands in for Dagger's Preconditions.checkNotNull.
package unnamed;

public final class Preconditions3 {
    private Preconditions3() {}

    /**
     * Returns Object, unlike Dagger's generic form, so callers cast the result.
     */
    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}

// Stands in for Dagger's Preconditions: a @Provides method may not give null.
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static Object checkProvided(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}

// Stands in for the injection runtime's Preconditions as the SDK calls it: a provided value must not be null.
package unnamed;

public final class SnapshotUtils {
    private SnapshotUtils() {
    }

    public static SnapshotKey validate(SnapshotKey key) {
        if (key == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return key;
    }
}

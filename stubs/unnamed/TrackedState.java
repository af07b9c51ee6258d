// Stands in for androidx.lifecycle.Lifecycle.State.
package unnamed;

public enum TrackedState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final boolean isAtLeast(TrackedState state) {
        return compareTo(state) >= 0;
    }
}

// Stands in for androidx.lifecycle.Lifecycle.Event.
package unnamed;

/**
 * No ON_ANY here, unlike androidx's Lifecycle.Event.
 */
public enum StateEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY;

    /** The state the lifecycle is in right after this event. */
    public final TrackedState targetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return TrackedState.CREATED;
            case ON_START:
            case ON_PAUSE:
                return TrackedState.STARTED;
            case ON_RESUME:
                return TrackedState.RESUMED;
            default:
                return TrackedState.DESTROYED;
        }
    }

    /** The event that moves a lifecycle up from the given state, or null at the top. */
    public static StateEvent upFrom(TrackedState state) {
        switch (state) {
            case INITIALIZED:
                return ON_CREATE;
            case CREATED:
                return ON_START;
            case STARTED:
                return ON_RESUME;
            default:
                return null;
        }
    }
}

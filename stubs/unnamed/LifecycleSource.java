// Stands in for the lifecycle LifecycleFlagObserver is built with (its class is not among the recovered
// files): a lifecycle whose started state gives a flag.
package unnamed;

public final class LifecycleSource {
    public final LifecycleTracker lifecycle;

    public LifecycleSource(LifecycleTracker lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** Whether the lifecycle is started or resumed. */
    public boolean isStarted() {
        return lifecycle.getCurrentState().isAtLeast(TrackedState.STARTED);
    }
}

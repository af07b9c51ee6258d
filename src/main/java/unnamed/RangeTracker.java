package unnamed;

public final class RangeTracker {
    public StateObserver delegate;
    public TrackedState minTime;

    public final void update(LifecycleOwner originalRange, StateEvent rangeTimestamp) {
        TrackedState time = rangeTimestamp.targetState();

        // Dispatch with the lower of both states, then keep the event's state.
        TrackedState minTime = this.minTime;
        this.minTime = time.compareTo(minTime) < 0 ? time : minTime;

        delegate.onStateChanged(originalRange, rangeTimestamp);

        this.minTime = time;
    }
}

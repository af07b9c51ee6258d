// Stands in for the Mobile Ads SDK's bridge from event tracking to a usage store: events go to the tracker.
package unnamed;

public final class TrackerBridge implements EventTracker {
    public final EventTracker tracker;
    public final UsageStore store;

    public TrackerBridge(EventTracker tracker, UsageStore store) {
        this.tracker = tracker;
        this.store = store;
    }

    @Override
    public void record(int category, int code) {
        tracker.record(category, code);
    }
}

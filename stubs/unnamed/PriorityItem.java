// Stands in for a queued item ordered by priority, then by time.
package unnamed;

public final class PriorityItem {
    public final int priority;
    public final long time;

    public PriorityItem(int priority, long time) {
        this.priority = priority;
        this.time = time;
    }
}

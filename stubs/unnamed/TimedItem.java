// Stands in for an item ordered by its timestamp.
package unnamed;

public final class TimedItem {
    public final long timestamp;

    public TimedItem(long timestamp) {
        this.timestamp = timestamp;
    }
}

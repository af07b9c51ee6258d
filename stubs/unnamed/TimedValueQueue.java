// Stands in for media3's TimedValueQueue (the ads SDK's bundled copy): values keyed by the time from
// which they hold, in increasing time order.
package unnamed;

import java.util.ArrayDeque;

public final class TimedValueQueue {
    private final ArrayDeque<Long> times = new ArrayDeque<>();
    private final ArrayDeque<Object> values = new ArrayDeque<>();

    /** Adds a value holding from timestamp on; values at or after that time are replaced. */
    public synchronized void add(long timestamp, Object value) {
        // Only values at or after timestamp are dropped here, unlike media3's TimedValueQueue,
        // which clears every value when a new timestamp is not above the last.
        while (!times.isEmpty() && times.peekLast() >= timestamp) {
            times.pollLast();
            values.pollLast();
        }
        times.addLast(timestamp);
        values.addLast(value);
    }

    public synchronized int size() {
        return values.size();
    }

    public synchronized Object pollFirst() {
        times.pollFirst();
        return values.pollFirst();
    }

    /**
     * The value holding at timestamp: the last one added at or before it, removed with every earlier
     * one; null when none has started yet.
     */
    public synchronized Object pollFloor(long timestamp) {
        Object floor = null;
        while (!times.isEmpty() && times.peekFirst() <= timestamp) {
            times.pollFirst();
            floor = values.pollFirst();
        }
        return floor;
    }
}

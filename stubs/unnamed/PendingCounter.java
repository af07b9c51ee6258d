// Stands in for a counter of pending work whose completion callback runs once it reaches zero.
package unnamed;

public final class PendingCounter {
    public final AtomicCounter count = new AtomicCounter();
}

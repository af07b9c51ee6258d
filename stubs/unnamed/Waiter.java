// Stands in for shaded Guava's AbstractFuture.Waiter: a thread blocked in get(), linked to the next
// waiter. The field names a (thread) and b (next) are the ones the field updaters name.
package unnamed;

public final class Waiter {
    /** Marks a waiter list that is closed because the future is done. */
    public static final Waiter TOMBSTONE = new Waiter(null);

    public volatile Thread a;
    public volatile Waiter b;

    public Waiter(Thread thread) {
        this.a = thread;
    }
}

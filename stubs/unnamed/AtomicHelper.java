// Stands in for the AtomicHelper of shaded Guava's AbstractFuture: the atomic operations on a
// future's waiter list, listener list and value that the future's state machine is built on.
package unnamed;

public abstract class AtomicHelper {
    public abstract void putThread(Waiter waiter, Thread value);

    public abstract void putNext(Waiter waiter, Waiter value);

    public abstract boolean casWaiters(FutureState future, Waiter expect, Waiter update);

    public abstract boolean casListeners(FutureBase future, Listener expect, Listener update);

    /** Swaps in the closed-list marker and returns the waiters that were there. */
    public abstract Waiter getAndSetWaiters(FutureBase future);

    /** Swaps in the closed-list marker and returns the listeners that were there. */
    public abstract Listener getAndSetListeners(FutureBase future);

    public abstract boolean casValue(FutureState future, Object expect, Object update);
}

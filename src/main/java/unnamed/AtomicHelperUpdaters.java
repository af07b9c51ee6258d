/*
 * Carries out the atomic field operations that AtomicHelper declares, using reflective
 * AtomicReferenceFieldUpdater instances bound to Waiter fields a and b and FutureState fields w, v
 * and u. When the waiter and listener heads are drained they are swapped for TOMBSTONE markers.
 * Every future passed in must be a FutureState instance, because the FutureState updaters check
 * the receiver's class at runtime.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicHelperUpdaters extends AtomicHelper {
    /**
     * newUpdater fails during class initialization if a named field is absent, of another type or
     * not volatile, so renaming a, b, w, v or u breaks this class.
     */
    public static final AtomicReferenceFieldUpdater threadUpdater = AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "a");
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "b");
    public static final AtomicReferenceFieldUpdater waitersUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Waiter.class, "w");
    public static final AtomicReferenceFieldUpdater listenersUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Listener.class, "v");
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Object.class, "u");

    @Override
    public final void putThread(Waiter waiter, Thread value) {
        // lazySet is an ordered store without a full fence, so other threads may see the new value
        // slightly later.
        threadUpdater.lazySet(waiter, value);
    }

    @Override
    public final void putNext(Waiter waiter, Waiter value) {
        nextUpdater.lazySet(waiter, value);
    }

    @Override
    public final boolean casWaiters(FutureState future, Waiter expect, Waiter update) {
        // Retries the compare-and-set only while the field still holds expect; once another thread
        // has stored something else it returns false.
        AtomicReferenceFieldUpdater updater;
        do {
            updater = waitersUpdater;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (updater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean casListeners(FutureBase future, Listener expect, Listener update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = listenersUpdater;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (updater.get(future) == expect);
        return false;
    }

    @Override
    public final Waiter getAndSetWaiters(FutureBase future) {
        // Returns the old waiter head and leaves TOMBSTONE in its place, so a later casWaiters
        // that still expects the old head fails.
        return (Waiter) waitersUpdater.getAndSet(future, Waiter.TOMBSTONE);
    }

    @Override
    public final Listener getAndSetListeners(FutureBase future) {
        return (Listener) listenersUpdater.getAndSet(future, Listener.TOMBSTONE);
    }

    @Override
    public final boolean casValue(FutureState future, Object expect, Object update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = valueUpdater;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (updater.get(future) == expect);
        return false;
    }

}

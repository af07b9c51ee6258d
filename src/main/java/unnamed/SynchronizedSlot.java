/*
 * A one-shot hand-off slot. A value placed in it is returned by the first get and cleared, so
 * later gets return null until a new value is set.
 */
package unnamed;

/** Hands one value from the screen that starts a step to the screen it opens. */
public final class SynchronizedSlot {
    public final Object lock = new Object();
    public Object value;

    /** kind is the number of the merged class this slot came from; only the slot kind is left. */
    public SynchronizedSlot(int kind) {
    }

    /** Takes the value out, so a recreated screen does not act on it twice. */
    public Object get() {
        synchronized (lock) {
            Object taken = value;
            value = null;
            return taken;
        }
    }
}

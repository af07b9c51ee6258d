// Stands in for media3's LongArrayQueue (the ads SDK's bundled copy): a ring buffer of longs whose
// capacity is a power of two. Callers grow and clear it through its fields.
package unnamed;

import java.util.NoSuchElementException;

public final class LongQueue {
    public int head;
    public int tail = -1;
    public int size;
    public long[] values = new long[16];
    /** values.length - 1: indices wrap by masking. */
    public int mask = 15;

    public long element() {
        if (size == 0) {
            throw new NoSuchElementException();
        }
        return values[head];
    }

    public long remove() {
        long value = element();
        head = (head + 1) & mask;
        size--;
        return value;
    }
}

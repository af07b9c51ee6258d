// Stands in for kotlin.collections.RingBuffer, the ring buffer behind Sequence.windowed/chunked.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

public final class WindowBuffer extends AbstractList<Object> {
    public final Object[] buffer;
    public final int capacity;
    public int startIndex;
    public int count;

    /** Wraps buffer, whose first filledSize slots already hold elements in order. */
    public WindowBuffer(Object[] buffer, int filledSize) {
        this.buffer = buffer;
        this.capacity = buffer.length;
        this.count = filledSize;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public Object get(int index) {
        // No index check: index count or more wraps around, where RingBuffer throws
        // IndexOutOfBoundsException.
        return buffer[(startIndex + index) % capacity];
    }

    /** Copies the elements in window order into array (a larger array than needed keeps nulls at the end). */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T[] toArray(T[] array) {
        T[] result = array.length < count ? Arrays.copyOf(array, count) : array;
        for (int i = 0; i < count; i++) {
            result[i] = (T) get(i);
        }
        return result;
    }

    /** Slides the window by one: the oldest element leaves the buffer. */
    public void dropWindow() {
        buffer[startIndex] = null;
        startIndex = (startIndex + 1) % capacity;
        count--;
    }
}

// Stands in for kotlinx.coroutines' SharedFlow buffer helpers: slots of a power-of-two ring addressed
// by a running index, and the marker of an emptied slot (NO_VALUE).
package unnamed;

public final class RingBuffer {
    public static final Object EMPTY_SLOT = new Object() {
        @Override
        public String toString() {
            return "NO_VALUE";
        }
    };

    private RingBuffer() {
    }

    public static Object getBufferAt(Object[] buffer, long index) {
        return buffer[(int) index & (buffer.length - 1)];
    }

    public static void setBufferAt(Object[] buffer, long index, Object value) {
        buffer[(int) index & (buffer.length - 1)] = value;
    }
}

// Stands in for the buffer of kotlinx.coroutines' SharedFlowImpl: a ring of buffered values followed by
// the queue of suspended emitters; a cancelled emitter leaves RingBuffer.EMPTY_SLOT in its slot.
package unnamed;

public class SlotBuffer {
    /** Ring storage, length a power of two. */
    public Object[] slots;
    /** Running index of the oldest slot. */
    public long head;
    public int bufferSize;
    public int queueSize;

    public SlotBuffer(Object[] slots) {
        this.slots = slots;
    }

    public long headIndex() {
        return head;
    }

    /** Drops cancelled emitters from the tail of the queue (cleanupTailLocked). */
    public void cleanup() {
        // Lacks the early return in kotlinx.coroutines' cleanupTailLocked that keeps one queued
        // emitter when buffer capacity is zero.
        while (queueSize > 0
                && RingBuffer.getBufferAt(slots, head + bufferSize + queueSize - 1) == RingBuffer.EMPTY_SLOT) {
            queueSize--;
            RingBuffer.setBufferAt(slots, head + bufferSize + queueSize, null);
        }
    }
}

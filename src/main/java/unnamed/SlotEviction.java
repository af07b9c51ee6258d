/*
 * Handle for one entry in a SlotBuffer. Its release method runs under the buffer's lock and acts
 * only when the index is not behind headIndex. It then replaces the slot with EMPTY_SLOT, if the
 * slot still holds this object, and lets the buffer clean up.
 */
package unnamed;

public final class SlotEviction implements Releasable {
    public final SlotBuffer buffer;
    public final long index;
    public final ResumeHandle listener;
    public final Object token;

    public SlotEviction(SlotBuffer buffer, long index, Object token, ResumeHandle listener) {
        this.buffer = buffer;
        this.index = index;
        this.token = token;
        this.listener = listener;
    }

    @Override
    public final void release() {
        SlotBuffer buffer = this.buffer;
        synchronized (buffer) {
            if (this.index >= buffer.headIndex()) {
                Object[] array = buffer.slots;
                array.getClass();
                long temp = this.index;
                // Only clear the slot while it still holds this entry
                if (array[(int) temp & array.length - 1] != this) {
                    return;
                }
                RingBuffer.setBufferAt(array, temp, RingBuffer.EMPTY_SLOT);
                buffer.cleanup();
                return;
            }
        }
    }
}

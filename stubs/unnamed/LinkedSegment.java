// Stands in for kotlinx.coroutines' internal Segment: a node of a linked list of fixed-size slot
// arrays, numbered by id, that leaves the list once all its slots are cleaned and nothing points
// to it.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.CoroutineContext;

public abstract class LinkedSegment {
    public final long id;
    public LinkedSegment prev;
    public LinkedSegment next;
    /** How many pointers (head or tail of the list) reference this segment. */
    public final int pointers;
    private final AtomicInteger cleanedSlots = new AtomicInteger();

    protected LinkedSegment(long id, LinkedSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }

    /** How many slots the segment has. */
    public abstract int getSlotCount();

    /** The waiter in the slot was cancelled. */
    public abstract void onCancellation(int index, CoroutineContext context);

    /** One more slot is cleaned; once all are and no pointer is left, the segment is unlinked. */
    public void onSlotCleaned() {
        // pointers is fixed here, unlike kotlinx.coroutines' Segment, which counts them as they
        // move, so a segment made with a pointer never unlinks.
        if (cleanedSlots.incrementAndGet() == getSlotCount() && pointers == 0) {
            unlink();
        }
    }

    private void unlink() {
        if (prev != null) {
            prev.next = next;
        }
        if (next != null) {
            next.prev = prev;
        }
    }
}

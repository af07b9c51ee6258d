// Stands in for the iterator of androidx.collection's ScatterSet views: current is the slot of the element last handed out
// (-1 before the first), so remove() can clear that slot.
package unnamed;

public final class SlotCursor {
    public int current = -1;
}

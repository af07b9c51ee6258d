/*
 * Counts an item index against a total, and as a MovingFile it also counts as a move that is still
 * running.
 */
package unnamed;

// Moving has started and not finished yet: the item being moved of the total.
public final class MoveInProgress extends MovingFile implements MoveResult {
    public final int index;
    public final int total;

    public MoveInProgress(int index, int total) {
        this.index = index;
        this.total = total;
    }
}

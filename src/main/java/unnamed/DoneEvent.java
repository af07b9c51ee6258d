// Moving finished for every item.
package unnamed;

public final class DoneEvent implements MoveResult {
    public static final DoneEvent INSTANCE = new DoneEvent();

    private DoneEvent() {
    }
}

package unnamed;

/** Nothing reported yet: the initial value of the processing screen's event flow. */
public final class PendingEvent implements WorkEvent {
    public static final PendingEvent INITIAL = new PendingEvent();

    private PendingEvent() {
    }
}

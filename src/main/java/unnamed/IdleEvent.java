package unnamed;

/** The last event was handled; nothing is waiting for the screen. */
public final class IdleEvent implements WorkEvent {
    public static final IdleEvent INSTANCE = new IdleEvent();

    private IdleEvent() {
    }
}

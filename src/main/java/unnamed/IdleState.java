package unnamed;

/** Nothing has been started yet; the screen asks the user to start processing. */
public final class IdleState implements ProcessingState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}

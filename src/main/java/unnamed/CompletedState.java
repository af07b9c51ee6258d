package unnamed;

/** All work is done. */
public final class CompletedState implements ProcessingState {
    public static final CompletedState INSTANCE = new CompletedState();

    private CompletedState() {
    }
}

package unnamed;

/** The user cancelled; the work is being stopped. */
public final class CancellingState implements ProcessingState {
    public static final CancellingState INSTANCE = new CancellingState();

    private CancellingState() {
    }
}

package unnamed;

// Moving failed; message says why and is shown to the user.
public final class MoveFailure implements MoveResult {
    public final String message;

    public MoveFailure(String message) {
        this.message = message;
    }
}

/*
 * Keeps only the failure's message, not the FailedState itself, so any cause is dropped.
 */
package unnamed;

// Moving one item failed; message says why and is shown to the user.
public final class MoveFailure implements MoveResult {
    public final String message;

    public MoveFailure(FailedState failure) {
        this.message = failure.message;
    }
}

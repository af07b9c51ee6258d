/*
 * Unlike the done and cancelled results this is not a singleton, because each failure carries its
 * own message.
 */
package unnamed;

// Deleting failed; message says why and is shown to the user.
public final class DeleteFailure implements DeleteResult {
    public final String message;

    public DeleteFailure(String message) {
        this.message = message;
    }
}

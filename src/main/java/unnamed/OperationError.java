/*
 * The failure branch of OperationResult, carrying the step code and its cause; toString prints
 * both, and shows null when no cause was given.
 */
package unnamed;

// A billing load step failed: code says which step, cause what went wrong (may be null).
public final class OperationError extends OperationResult {
    public final int code;
    public final Throwable cause;

    public OperationError(int code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "OperationError(code=" + code + ", cause=" + cause + ")";
    }
}

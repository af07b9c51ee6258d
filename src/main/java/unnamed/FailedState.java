/*
 * Holds a failure's message, its optional exception and its optional TransferState detail. Each
 * shorter constructor delegates to the three-argument one and passes null for whatever it lacks,
 * so every instance is set up in one place.
 */
package unnamed;

// The failed outcome of an operation: a message for the log, the exception behind it when there
// is one, and the detail the results screen lists.
public final class FailedState extends ResolvedSource implements LoadResult {
    public final String message;
    public final Throwable throwable;
    public final TransferState error;

    // A failure known only by its message, with no exception behind it.
    public FailedState(String message) {
        this(message, null, null);
    }

    public FailedState(String message, Throwable throwable) {
        this(message, throwable, null);
    }

    public FailedState(String message, Throwable throwable, TransferState error) {
        this.message = message;
        this.throwable = throwable;
        this.error = error;
    }

    // defaultsMask is the Kotlin default-argument mask of the Java callers; null means "none".
    public FailedState(String message, Throwable throwable, TransferState error, int defaultsMask) {
        this(message, throwable, error);
    }

    @Override
    public String toString() {
        // The error detail is left out of this text, so two failures that differ only in error
        // print the same.
        return "FailedState(message=" + message + ", throwable=" + throwable + ")";
    }
}

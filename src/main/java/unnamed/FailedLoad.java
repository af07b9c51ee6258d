/*
 * Represents a load that failed, holding the error and a step code. The one-argument constructor
 * passes code 0, and toString prints only the error.
 */
package unnamed;

// Loading failed with error.
public final class FailedLoad extends LoadState {
    public final Throwable error;
    // Which step failed, as the paywall loader numbers it; 0 when the caller gives none.
    public final int code;

    public FailedLoad(Throwable error) {
        this(0, error);
    }

    /**
     * Stores both values exactly as given; nothing here checks them for null or range.
     */
    public FailedLoad(int code, Throwable error) {
        this.code = code;
        this.error = error;
    }

    @Override
    public String toString() {
        return "Failed(error=" + error + ")";
    }
}

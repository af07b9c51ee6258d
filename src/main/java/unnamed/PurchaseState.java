/*
 * Keeps only error; the defaults argument is not stored. The class is not final, so other states
 * may extend it.
 */
package unnamed;

// A purchase that was started: still running while error is null, else why it failed.
// DefaultPurchaseState is the state before any purchase.
public class PurchaseState {
    public final Throwable error;

    /** defaults is the Kotlin default-argument mask of the callers; it needs no handling here. */
    public PurchaseState(int defaults, Throwable error) {
        this.error = error;
    }
}

/*
 * Passes the current index and the total to DeleteFile's constructor and tags them as a
 * DeleteResult.
 */
package unnamed;

// Deleting has started and not finished yet: the current item of the total.
public final class InProgressResult extends DeleteFile implements DeleteResult {
    public InProgressResult(int current, int total) {
        super(current, total);
    }
}

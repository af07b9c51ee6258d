/*
 * An immutable progress snapshot: both counts are final, so moving the count on means building a
 * new DeleteFile.
 */
package unnamed;

/** The results screen is deleting files, N of M; InProgressResult is the delete's own state of it. */
public class DeleteFile implements DeleteOperation {
    public final int current;
    public final int total;

    public DeleteFile(int current, int total) {
        this.current = current;
        this.total = total;
    }
}

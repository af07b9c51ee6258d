/*
 * Progress held as plain ints, stored as given with no range check, for example current 2 of total
 * 5.
 */
package unnamed;

/** The results screen is overwriting the original files, N of M. */
public final class OverwriteFiles implements OverwriteOperation {
    public final int current;
    public final int total;

    public OverwriteFiles(int current, int total) {
        this.current = current;
        this.total = total;
    }
}

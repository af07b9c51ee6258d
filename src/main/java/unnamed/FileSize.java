/*
 * Pairs a raw amount with its unit; FileSizeOption converts it to bytes.
 */
package unnamed;

/** A file size as the user enters it: an amount in KB or MB. */
public final class FileSize {
    public final long amount;
    public final FileSizeUnit unit;

    public FileSize(long amount, FileSizeUnit unit) {
        this.amount = amount;
        this.unit = unit;
    }
}

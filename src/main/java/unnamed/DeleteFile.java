package unnamed;

/** The results screen is deleting files, N of M. */
public final class DeleteFile implements DeleteOperation {
    public final int current;
    public final int total;

    public DeleteFile(int current, int total) {
        this.current = current;
        this.total = total;
    }
}

package unnamed;

/** The results screen is renaming a file. */
public final class RenameFile implements RenameOperation {
    public static final RenameFile INSTANCE = new RenameFile();

    private RenameFile() {
    }
}

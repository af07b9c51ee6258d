package unnamed;

/** The results screen is renaming a file; RenamePending is the rename's own state of it. */
public class RenameFile implements RenameOperation {
}

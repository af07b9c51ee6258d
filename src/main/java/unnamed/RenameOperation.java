package unnamed;

/** State of the results screen's rename operation; RenameFile while it runs. */
public interface RenameOperation {
}

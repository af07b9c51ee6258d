package unnamed;

/** State of the results screen's overwrite operation; OverwriteFiles while it runs. */
public interface OverwriteOperation {
}

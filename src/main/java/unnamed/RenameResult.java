package unnamed;

// What renaming a results item came to: nothing yet, pending, or RenameSuccess with the outcome.
// The file list shows it as its rename operation.
public interface RenameResult extends RenameOperation {
}

package unnamed;

// What renaming a results item came to: nothing yet, pending, or RenameSuccess with the outcome.
public interface RenameResult {
}

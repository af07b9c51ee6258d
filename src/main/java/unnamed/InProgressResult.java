package unnamed;

// Deleting has started and not finished yet.
public final class InProgressResult implements DeleteResult {
}

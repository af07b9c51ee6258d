package unnamed;

// Moving has started and not finished yet.
public final class MoveInProgress implements MoveResult {
}

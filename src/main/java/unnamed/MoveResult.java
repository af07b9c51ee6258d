package unnamed;

// Progress of moving results items to another folder: started, in progress, done, or MoveFailure.
public interface MoveResult {
}

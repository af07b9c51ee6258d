package unnamed;

// Progress of moving results items to another folder: started, in progress, done, or MoveFailure.
// The file list shows it as its move operation.
public interface MoveResult extends MoveOperation {
}

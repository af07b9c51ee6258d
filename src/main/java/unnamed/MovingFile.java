package unnamed;

/** The results screen is moving the files to another folder; MoveInProgress is the move's own state of it. */
public class MovingFile implements MoveOperation {
}

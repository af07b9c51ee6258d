package unnamed;

/** State of the results screen's move operation; MovingFile while it runs. */
public interface MoveOperation {
}

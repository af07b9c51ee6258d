package unnamed;

/** The results screen is moving the files to another folder. */
public final class MovingFile implements MoveOperation {
    public static final MovingFile INSTANCE = new MovingFile();

    private MovingFile() {
    }
}

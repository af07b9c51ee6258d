package unnamed;

// Where a compression job reads its video from; PathInput is a file path.
public abstract class InputSource {
}

package unnamed;

// Event of the results screen: the user asked to replace the originals with the compressed files.
public final class ReplaceRequest {
}

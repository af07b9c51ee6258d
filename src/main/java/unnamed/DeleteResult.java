package unnamed;

// Progress of deleting results items: in progress, done, cancelled, or DeleteFailure.
public interface DeleteResult {
}

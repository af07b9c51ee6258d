package unnamed;

// What deleting results items came to: in progress, done, cancelled, or DeleteFailure. The file
// list shows it as its delete operation.
public interface DeleteResult extends DeleteOperation {
}

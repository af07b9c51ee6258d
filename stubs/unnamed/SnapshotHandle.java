// Stands in for a handle kept in a static field that nothing reads.
package unnamed;

public final class SnapshotHandle {
}

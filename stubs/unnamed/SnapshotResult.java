// Stands in for an SDK-internal value (library unclear): a snapshot state under its key; kind tells
// which of the merged value classes it is.
package unnamed;

public final class SnapshotResult {
    public final int kind;
    public final SnapshotKey key;
    public final SnapshotState state;

    public SnapshotResult(int kind, SnapshotKey key, SnapshotState state) {
        this.kind = kind;
        this.key = key;
        this.state = state;
    }
}

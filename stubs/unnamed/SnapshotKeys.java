// Stands in for the SDK-internal holder of the default snapshot key (library unclear).
package unnamed;

public final class SnapshotKeys {
    public static final SnapshotKey DEFAULT = new SnapshotKey("default");

    private SnapshotKeys() {
    }
}

// Stands in for an SDK-internal key (library unclear) that a provider pairs with the snapshot it supplies.
package unnamed;

public final class SnapshotKey {
    public final String name;

    public SnapshotKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

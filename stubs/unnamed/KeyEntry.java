// Stands in for Tink's keyset entry: one key of a keyset with its status.
package unnamed;

public final class KeyEntry {
    public final KeyStatus status;
    private final KeyMaterial key;

    public KeyEntry(KeyMaterial key, KeyStatus status) {
        this.key = key;
        this.status = status;
    }

    public KeyMaterial key() {
        return key;
    }
}

// Stands in for Tink's PrimitiveSet as a wrapper reads it: the keyset entries in order and the primary one.
package unnamed;

import java.util.List;

public final class PrimitiveSet {
    /** The entries, a List of KeyEntry in keyset order. */
    public final Object entries;
    private final KeyEntry primary;

    public PrimitiveSet(List<KeyEntry> entries, KeyEntry primary) {
        this.entries = entries;
        this.primary = primary;
    }

    public KeyEntry primaryEntry() {
        return primary;
    }

    public KeyEntry entryAt(int index) {
        return (KeyEntry) ((List<?>) entries).get(index);
    }
}

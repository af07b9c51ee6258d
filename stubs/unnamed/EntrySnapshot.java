// Stands in for a snapshot of two entry lists taken together.
package unnamed;

import java.util.List;

public final class EntrySnapshot {
    public final List items;
    public final List entries;

    public EntrySnapshot(List items, List entries) {
        this.items = items;
        this.entries = entries;
    }
}

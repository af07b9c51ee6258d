// Stands in for androidx.collection.ArraySet as the drag-and-drop manager keeps its interested targets.
package unnamed;

import java.util.LinkedHashSet;

public final class NodeSet extends LinkedHashSet<Object> {
    public NodeSet(int capacity) {
        super(Math.max(capacity, 4));
    }
}

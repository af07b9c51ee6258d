// Stands in for a lazy layout's prefetch snapshot: for each key, the (index, constraints) pairs of the
// items to prefetch under it.
package unnamed;

import java.util.List;
import java.util.Map;

public final class ItemSnapshot {

    public final Map<Integer, List<kotlin.Pair<Integer, TimestampHolder>>> entries;

    public ItemSnapshot(Map<Integer, List<kotlin.Pair<Integer, TimestampHolder>>> entries) {
        this.entries = entries;
    }
}

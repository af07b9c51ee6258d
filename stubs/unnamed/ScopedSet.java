// Stands in for androidx.compose.runtime.collection.ScatterSetWrapper: a Set view over a ScatterSet of changed states.
package unnamed;

import androidx.collection.MutableScatterSet;
import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Lookups walk the iterator; Compose's wrapper queries the ScatterSet directly.
 */
public final class ScopedSet extends AbstractSet<Object> {
    public final MutableScatterSet<Object> backing;

    public ScopedSet(MutableScatterSet<Object> backing) {
        this.backing = backing;
    }

    @Override
    public Iterator<Object> iterator() {
        return backing.asSet().iterator();
    }

    @Override
    public int size() {
        return backing.getSize();
    }
}

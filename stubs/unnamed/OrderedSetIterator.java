// Stands in for kotlinx.collections.immutable PersistentOrderedSetIterator: the set's elements in insertion order.
package unnamed;

import java.util.Iterator;

public final class OrderedSetIterator implements Iterator<Object> {
    /** The first element; the map's key order continues from it. */
    public final Object root;
    private final Iterator<Object> keys;

    public OrderedSetIterator(Object root, HashTrieMap map) {
        this.root = root;
        this.keys = map.keys().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        return keys.next();
    }
}

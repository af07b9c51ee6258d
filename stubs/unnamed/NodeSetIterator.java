// Stands in for androidx.collection's ArraySet element iterator.
package unnamed;

import java.util.Iterator;

/**
 * remove() throws UnsupportedOperationException here, unlike ArraySet's iterator, which removes
 * the element.
 */
public final class NodeSetIterator implements Iterator<Object> {
    private final Iterator<Object> elements;

    public NodeSetIterator(NodeSet set) {
        this.elements = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public Object next() {
        return elements.next();
    }
}

// Stands in for Guava's ImmutableSet: an unmodifiable set keeping its elements' first-seen order.
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ReadOnlySet<E> extends AbstractSet<E> {
    private final Set<E> elements;

    public ReadOnlySet(E[] elements) {
        // Null elements are kept here, while Guava's ImmutableSet throws NullPointerException for
        // them.
        this.elements = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(elements)));
    }

    @Override
    public boolean contains(Object element) {
        return elements.contains(element);
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}

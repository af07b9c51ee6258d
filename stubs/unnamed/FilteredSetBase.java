// Stands in for Guava's Sets.FilteredSet: a live view of the elements of set that filter accepts.
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class FilteredSetBase extends AbstractSet {
    public final Set set;
    public final ElementFilter filter;

    protected FilteredSetBase(Set set, ElementFilter filter) {
        this.set = set;
        this.filter = filter;
    }

    @Override
    public Iterator iterator() {
        // Iterates a copy taken now, unlike Guava, which filters set's live iterator.
        List accepted = new ArrayList();
        for (Object element : set) {
            if (filter.apply(element)) accepted.add(element);
        }
        return accepted.iterator();
    }

    @Override
    public int size() {
        int count = 0;
        for (Object element : set) {
            if (filter.apply(element)) count++;
        }
        return count;
    }
}

/*
 * Presents a backing sorted set as only the elements the filter accepts. headSet, subSet and
 * tailSet wrap the backing range in a new filtered view with the same filter. first scans forward,
 * and last walks backward through ever smaller head sets.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredSetBase implements SortedSet {

    public FilteredSortedSet(Set collection, ElementFilter elementFilter) {
        super(collection, elementFilter);
    }

    @Override
    public final Comparator comparator() {
        // Construction accepts any Set, but this cast throws ClassCastException unless the backing
        // set is a SortedSet.
        SortedSet sorted = (SortedSet) set;
        return sorted.comparator();
    }

    @Override
    public final Object first() {
        Iterator iterator = set.iterator();
        iterator.getClass();
        ElementFilter filter = this.filter;
        filter.getClass();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (filter.apply(next)) {
                return next;
            }
        }
        // Reached when no element passes the filter, which includes an empty backing set.
        Exceptions.throwNoSuchElement();
        return null;
    }

    @Override
    public final SortedSet headSet(Object toElement) {
        SortedSet sorted = (SortedSet) set;
        SortedSet head = sorted.headSet(toElement);
        return new FilteredSortedSet(head, filter);
    }

    @Override
    public final Object last() {
        SortedSet sorted = (SortedSet) set;
        while (true) {
            Object last = sorted.last();
            if (filter.apply(last)) {
                return last;
            }
            // headSet excludes last, so each step shrinks the range: with {1, 2, 3} and only 1
            // accepted, 3 and 2 are skipped and 1 is returned; if none pass, last on the empty
            // head set throws NoSuchElementException.
            sorted = sorted.headSet(last);
        }
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        SortedSet sorted = (SortedSet) set;
        SortedSet sub = sorted.subSet(fromElement, toElement);
        return new FilteredSortedSet(sub, filter);
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        SortedSet sorted = (SortedSet) set;
        SortedSet tail = sorted.tailSet(fromElement);
        return new FilteredSortedSet(tail, filter);
    }
}

// Stands in for Guava's ImmutableCollection: a read-only collection with a list view made on
// demand.
package unnamed;

import java.util.AbstractCollection;

public abstract class ReadOnlyCollection extends AbstractCollection {
    private ReadOnlyList list;

    public abstract ListIterator2 listIterator2();

    /** Whether the collection is a view onto another one's storage. */
    public abstract boolean isPartialView();

    public abstract ReadOnlyList createAsList();

    public ReadOnlyList asList() {
        if (list == null) {
            list = createAsList();
        }
        return list;
    }

    /** Copies the elements into destination from offset on and returns the offset after them. */
    public int copyIntoArray(Object[] destination, int offset) {
        for (Object element : this) {
            destination[offset++] = element;
        }
        return offset;
    }
}

// Stands in for Guava's ImmutableList factories.
package unnamed;

import java.util.Collection;

public final class ImmutableItems {
    public static final ListSentinel SENTINEL = new ListSentinel();

    private ImmutableItems() {}

    public static RegularList of(Object element) {
        // Null is accepted here, where Guava's ImmutableList.of throws NullPointerException.
        return new RegularList(new Object[] {element}, 1);
    }

    /** ImmutableList.copyOf(collection): a read-only copy. */
    public static RegularList copyOf(Collection elements) {
        return fromArray(elements.toArray(), elements.size());
    }

    /** Wraps the first count elements without copying; the array must not change afterwards. */
    public static RegularList fromArray(Object[] elements, int count) {
        return count == 0 ? RegularList.EMPTY : new RegularList(elements, count);
    }
}

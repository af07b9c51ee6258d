// Stands in for the R8-merged statics of Guava's ImmutableList: of(element)
// and builder(), both giving the RegularList of ImmutableItems.
package unnamed;

import java.util.Arrays;

public final class ImmutableList {

    private ImmutableList() {
    }

    /** ImmutableList.of(element). */
    public static RegularList of(Object element) {
        return ImmutableItems.of(element);
    }

    /** ImmutableList.copyOf(array): a read-only copy. */
    public static RegularList copyOf(Object[] elements) {
        return ImmutableItems.fromArray(Arrays.copyOf(elements, elements.length), elements.length);
    }

    /** ImmutableList.builder(). */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Object[] elements = new Object[4];
        private int count;

        /** Adds an element. */
        public Builder add(Object element) {
            if (count == elements.length) {
                elements = Arrays.copyOf(elements, CapacityMath.expandedCapacity(elements.length, count + 1));
            }
            // Null elements are stored as given, whereas Guava's builder throws
            // NullPointerException on them.
            elements[count++] = element;
            return this;
        }

        /** Adds every element of the collection, in its order. */
        public Builder addAll(java.util.Collection collection) {
            for (Object element : collection) {
                add(element);
            }
            return this;
        }

        /** Builds the list. */
        public RegularList build() {
            return ImmutableItems.fromArray(Arrays.copyOf(elements, count), count);
        }
    }
}

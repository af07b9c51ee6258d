// Stands in for the R8-merged statics of Guava's ImmutableList under the callers' name: of(element)
// and builder(), both giving the RegularList of ImmutableItems.
package unnamed;

import java.util.Arrays;

public final class s12 {

    private s12() {
    }

    /** ImmutableList.of(element). */
    public static RegularList q(Object element) {
        return ImmutableItems.of(element);
    }

    /** ImmutableList.copyOf(array): a read-only copy. */
    public static RegularList copyOf(Object[] elements) {
        return ImmutableItems.fromArray(Arrays.copyOf(elements, elements.length), elements.length);
    }

    /** ImmutableList.builder(). */
    public static Builder l() {
        return new Builder();
    }

    public static final class Builder {
        private Object[] elements = new Object[4];
        private int count;

        /** Adds an element. */
        public Builder b(Object element) {
            if (count == elements.length) {
                elements = Arrays.copyOf(elements, CapacityMath.expandedCapacity(elements.length, count + 1));
            }
            elements[count++] = element;
            return this;
        }

        /** Adds every element of the collection, in its order. */
        public Builder addAll(java.util.Collection collection) {
            for (Object element : collection) {
                b(element);
            }
            return this;
        }

        /** Builds the list. */
        public RegularList g() {
            return ImmutableItems.fromArray(Arrays.copyOf(elements, count), count);
        }
    }
}

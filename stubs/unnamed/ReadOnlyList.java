// Stands in for Guava's ImmutableList as this copy uses it: indexed read-only access with a
// list iterator from any position.
package unnamed;

public abstract class ReadOnlyList {
    public abstract int size();

    public abstract Object get(int index);

    public ListIterator2 listIterator(int start) {
        return new ListIterator2(0) {
            // start is not checked, so a position below 0 or past size() still gives an iterator;
            // Guava's ImmutableList.listIterator throws IndexOutOfBoundsException for it.
            private int index = start;

            @Override
            public boolean hasNext() {
                return index < size();
            }

            @Override
            public Object next() {
                if (!hasNext()) throw new java.util.NoSuchElementException();
                return get(index++);
            }

            @Override
            public boolean hasPrevious() {
                return index > 0;
            }

            @Override
            public Object previous() {
                if (!hasPrevious()) throw new java.util.NoSuchElementException();
                return get(--index);
            }

            @Override
            public int nextIndex() {
                return index;
            }

            @Override
            public int previousIndex() {
                return index - 1;
            }
        };
    }

    /** Copies the elements into destination from offset on and returns the offset after them. */
    public int copyIntoArray(Object[] destination, int offset) {
        for (int i = 0; i < size(); i++) {
            destination[offset++] = get(i);
        }
        return offset;
    }
}

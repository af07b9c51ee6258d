// Stands in for Guava's RegularImmutableList: the first itemCount elements of an array, read-only.
package unnamed;

import java.util.AbstractList;

public final class RegularList extends AbstractList {
    public static final RegularList EMPTY = new RegularList(new Object[0], 0);

    public final Object[] array;
    public final int itemCount;

    public RegularList(Object[] array, int itemCount) {
        this.array = array;
        this.itemCount = itemCount;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= itemCount) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + itemCount + ")");
        }
        return array[index];
    }

    @Override
    public int size() {
        return itemCount;
    }
}

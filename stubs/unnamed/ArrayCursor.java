// Stands in for kotlin.jvm.internal.ArrayIterator: walks an array once, front to back.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayCursor implements Iterator {
    private final Object[] array;
    private int index;

    public ArrayCursor(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            // Kotlin's version passes on the array bounds error's message instead.
            throw new NoSuchElementException(String.valueOf(index));
        }
        return array[index++];
    }
}

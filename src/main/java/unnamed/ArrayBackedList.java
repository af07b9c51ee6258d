/*
 * Presents the first length slots of an Object array as a fixed list with zero offset. It reads
 * elements straight from the array it was handed, not from a copy.
 */
package unnamed;

import java.util.Objects;

public final class ArrayBackedList extends FileHolder {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0], 0);
    public final transient Object[] array;
    public final transient int length;

    public ArrayBackedList(Object[] objArr, int i) {
        this.array = objArr;
        this.length = i;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        Object[] objArr2 = array;
        int length2 = length;
        // The destination must have room for at least length slots starting at index 0, and the
        // count copied is returned.
        System.arraycopy(objArr2, 0, objArr, 0, length2);
        return length2;
    }

    @Override
    public final int elementCount() {
        return length;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final Object get(int i) {
        // Bounds come from length, not array.length, so slots past length can't be reached even
        // when the array is larger. A null slot makes requireNonNull throw.
        CommonUtils.checkElementIndex(i, length);
        Object obj = array[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override 
    public final boolean isPartialView() {
        return false;
    }

    @Override 
    public final Object[] internalArray() {
        return array;
    }

    @Override 
    public final int size() {
        return length;
    }
}

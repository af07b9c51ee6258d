// Stands in for shaded Guava's ImmutableList: a read-only list that can copy itself into an array.
package unnamed;

import java.util.AbstractList;

public abstract class FileHolder extends AbstractList {
    /** Copies the elements to the start of the array and returns how many were copied. */
    public abstract int copyIntoArray(Object[] destination);

    public abstract int elementCount();

    public abstract int getOffset();

    public abstract boolean isPartialView();

    public abstract Object[] internalArray();
}

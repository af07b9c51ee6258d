// Stands in for Guava's UnmodifiableListIterator; kind is the value a subclass passes up.
package unnamed;

import java.util.ListIterator;

public abstract class ListIterator2 implements ListIterator {
    public final int kind;

    protected ListIterator2(int kind) {
        this.kind = kind;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }
}

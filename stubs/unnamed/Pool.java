// Stands in for the base of shared pools; capacity is the size the subclass passes up.
package unnamed;

public abstract class Pool {
    public final int capacity;

    protected Pool(int capacity) {
        this.capacity = capacity;
    }
}

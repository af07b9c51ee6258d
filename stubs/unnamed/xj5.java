// Stands in for Firebase transport's upload scheduler (R8 names kept): c is its event store, g its clock.
package unnamed;

public final class xj5 {
    public final Object c;
    public final Object g;

    public xj5(az3 store, ia0 clock) {
        this.c = store;
        this.g = clock;
    }
}

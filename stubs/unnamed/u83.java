// Stands in for a successful result state holding the value.
package unnamed;

public final class u83 {
    public final Object a;

    public u83(Object a) {
        this.a = a;
    }
}

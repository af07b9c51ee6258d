// Stands in for four values copied into an ol1 (a, b, c, d).
package unnamed;

public final class ll1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public ll1(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

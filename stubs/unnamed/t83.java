// Stands in for a failed result state: the error (b) with optional value (a) and detail (c); mask marks defaulted arguments.
package unnamed;

public final class t83 {
    public final Object a;
    public final Throwable b;
    public final Object c;

    public t83(Object a, Throwable b, Object c, int mask) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

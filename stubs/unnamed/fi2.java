// Stands in for the success case of the R8-obfuscated result gi2: a is the value.
package unnamed;

public final class fi2 extends gi2 {
    public final Object a;

    public fi2(Object a) {
        this.a = a;
    }
}

// Stands in for an R8-obfuscated holder: a is the value it hands on to an action.
package unnamed;

public final class kw {
    public final Object a;

    public kw(Object a) {
        this.a = a;
    }
}

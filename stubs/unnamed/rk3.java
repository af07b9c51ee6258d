// Stands in for kotlinx.serialization's SerialKind; n is the kind of a descriptor built around another one.
package unnamed;

public final class rk3 {
    public static final rk3 n = new rk3("CONTEXTUAL");

    public final String name;

    private rk3(String name) {
        this.name = name;
    }
}

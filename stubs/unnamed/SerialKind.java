// Stands in for kotlinx.serialization's SerialKind; CONTEXTUAL is the kind of a descriptor built around another one.
package unnamed;

public final class SerialKind {
    public static final SerialKind CONTEXTUAL = new SerialKind("CONTEXTUAL");

    public final String name;

    private SerialKind(String name) {
        this.name = name;
    }
}

// Stands in for kotlinx.serialization's SerialKind: what kind of structure a descriptor describes
// (class, list, map, primitive...), named for display.
package unnamed;

public class FormatKind {
    public final String name;

    public FormatKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stands in for kotlinx.serialization's SerialDescriptor: its name, kind, type parameters and the
// descriptors of its elements.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SerialDescriptor {
    public final String serialName;
    public final SerialKind kind;
    public final SerialDescriptor[] typeParameters;
    public final List<SerialDescriptor> elements = new ArrayList<>();

    public SerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        this.serialName = serialName;
        this.kind = kind;
        this.typeParameters = typeParameters;
    }
}

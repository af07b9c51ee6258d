// Stands in for kotlinx.serialization's SerialDescriptor: its name, kind, type parameters and the
// descriptors of its elements.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class w24 {
    public final String serialName;
    public final rk3 kind;
    public final w24[] typeParameters;
    public final List<w24> elements = new ArrayList<>();

    public w24(String serialName, rk3 kind, w24[] typeParameters) {
        this.serialName = serialName;
        this.kind = kind;
        this.typeParameters = typeParameters;
    }
}

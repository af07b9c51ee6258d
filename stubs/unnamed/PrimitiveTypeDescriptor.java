// Stands in for kotlinx-serialization's PrimitiveSerialDescriptor: a named primitive, no elements.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PrimitiveTypeDescriptor implements TypeDescriptor {
    public final String serialName;
    public final PrimitiveKinds kind;

    public PrimitiveTypeDescriptor(String serialName, PrimitiveKinds kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public Object descriptorKind() {
        return kind;
    }

    @Override
    public int elementCount() {
        return 0;
    }

    @Override
    public String elementName(int index) {
        throw new IndexOutOfBoundsException(serialName + " has no elements");
    }

    @Override
    public List elementAnnotations(int index) {
        // Returns an empty list, where kotlinx-serialization's primitive descriptor throws
        // IllegalStateException, as it does for elementName.
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return serialName;
    }
}

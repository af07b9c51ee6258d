// Stands in for kotlinx-serialization's PluginGeneratedSerialDescriptor: a descriptor whose
// elements are added one by one.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ClassDescriptor implements TypeDescriptor {
    public final String serialName;
    public final Object kind;
    public final List<String> names = new ArrayList<>();
    public final List<Boolean> optional = new ArrayList<>();

    public ClassDescriptor(String serialName, Object kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    /** A generated class descriptor; the serializer and element count are not needed up front. */
    public ClassDescriptor(String serialName, Object generatedSerializer, int elementsCount) {
        this(serialName, SerialKinds.CLASS);
    }

    public void addElement(String name, boolean isOptional) {
        names.add(name);
        optional.add(isOptional);
    }

    @Override
    public Object descriptorKind() {
        return kind;
    }

    @Override
    public int elementCount() {
        return names.size();
    }

    @Override
    public String elementName(int index) {
        return names.get(index);
    }

    @Override
    public List elementAnnotations(int index) {
        // Always empty in this stub, unlike kotlinx-serialization, which returns the annotations
        // pushed for that element.
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return serialName + names;
    }
}

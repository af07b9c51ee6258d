// Stands in for kotlinx-serialization's PluginGeneratedSerialDescriptor: a descriptor whose
// elements are added one by one.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GeneratedTypeDescriptor implements TypeDescriptor {
    public final String serialName;
    public final Object kind;
    public final List<String> names = new ArrayList<>();
    public final List<Boolean> optional = new ArrayList<>();

    public GeneratedTypeDescriptor(String serialName, Object kind) {
        this.serialName = serialName;
        this.kind = kind;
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
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return serialName + names;
    }
}

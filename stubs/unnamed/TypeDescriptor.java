// Stands in for kotlinx-serialization's SerialDescriptor: the kind and named elements of a type.
package unnamed;

import java.util.List;

public interface TypeDescriptor {
    Object descriptorKind();

    int elementCount();

    String elementName(int index);

    List elementAnnotations(int index);
}

// Stands in for kotlinx.serialization's SerialDescriptor: the shape of a serializable type, its
// name, kind and elements by index.
package unnamed;

import java.util.List;

public interface ElementDescriptor {
    /** The serial name of the described type. */
    String getName();

    /** The index of the element with this name, or -3 (UNKNOWN_NAME) when there is none. */
    int indexOf(String name);

    FormatKind getFormat();

    /** How many elements the type has. */
    int size();

    /** The name of the element at the index. */
    String getString(int index);

    /** The annotations of the element at the index. */
    List getList(int index);

    /** The descriptor of the element at the index. */
    ElementDescriptor slice(int index);

    /** Whether the element at the index is optional. */
    boolean isValid(int index);
}

// Stands in for the shaded protobuf's Internal.ProtobufList: a repeated field's list, frozen once its
// message is built.
package unnamed;

import java.util.List;

public interface ProtoList extends List {
    /** A mutable copy holding this list's elements, with room for capacity of them. */
    ProtoList mutableCopyWithCapacity(int capacity);
}

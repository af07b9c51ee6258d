// Stands in for kotlinx-serialization's ArrayListSerializer: the size, then each element with the
// element serializer; read back as an ArrayList.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListSerializer implements TypeSerializer {
    public final TypeSerializer elementSerializer;
    public final ClassDescriptor descriptor;

    public ListSerializer(TypeSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
        this.descriptor = new ClassDescriptor("kotlin.collections.ArrayList", SerialKinds.LIST);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // A null value is written as an empty list here; kotlinx-serialization's
        // ArrayListSerializer takes a non-null list and fails on null.
        List list = value == null ? Collections.emptyList() : (List) value;
        encoder.encodeInt(list.size());
        for (Object element : list) {
            elementSerializer.serialize(encoder, element);
        }
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        int size = decoder.decodeInt();
        ArrayList list = new ArrayList(size);
        for (int index = 0; index < size; index++) {
            list.add(elementSerializer.deserialize(decoder));
        }
        return list;
    }
}

// Stands in for the shaded protobuf's AbstractProtobufList: a list that refuses changes once frozen.
package unnamed;

import java.util.AbstractList;

public abstract class AbstractProtoList extends AbstractList implements ProtoList {
    /** False once the list is frozen; messages copy a frozen list before changing it. */
    public boolean isMutable = true;

    public final void makeImmutable() {
        isMutable = false;
    }

    protected final void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}

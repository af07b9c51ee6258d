// Stands in for the shaded protobuf's ByteString: an immutable run of bytes, EMPTY for a bytes field
// never set.
package unnamed;

import java.util.Arrays;

public final class ProtoValue {
    public static final ProtoValue EMPTY = new ProtoValue(new byte[0]);

    private final byte[] bytes;

    private ProtoValue(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A value holding a copy of the given bytes, so later changes to the array do not reach it. */
    public static ProtoValue copyFrom(byte[] bytes) {
        return new ProtoValue(bytes.clone());
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProtoValue && Arrays.equals(bytes, ((ProtoValue) other).bytes);
    }

    @Override
    public int hashCode() {
        // This hash differs from protobuf's ByteString, which starts its hash from the size
        // instead of 1.
        return Arrays.hashCode(bytes);
    }
}

// Stands in for Tink's Bytes as a map key: the first length bytes of an array, compared by value.
package unnamed;

import java.util.Arrays;

public final class BytePrefix {
    public final byte[] bytes;

    public BytePrefix(int length, byte[] source) {
        this.bytes = Arrays.copyOf(source, length);
    }

    public static BytePrefix of(byte[] source) {
        return new BytePrefix(source.length, source);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BytePrefix && Arrays.equals(bytes, ((BytePrefix) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}

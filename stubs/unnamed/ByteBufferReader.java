// Stands in for media3's ParsableByteArray: a byte array read big-endian from a moving position.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ByteBufferReader {
    public byte[] buffer;
    public int position;
    public int limit;

    public ByteBufferReader() {
        this.buffer = new byte[0];
    }

    public void reset(int limit, byte[] data) {
        this.buffer = data;
        this.limit = limit;
        this.position = 0;
    }

    /** Makes the array at least [limit] bytes long, reading from the start. */
    public void reset(int limit) {
        reset(limit, buffer.length < limit ? new byte[limit] : buffer);
    }

    public byte[] getData() {
        return buffer;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        // No range check here, unlike media3's ParsableByteArray, which rejects a position below
        // zero or past the limit; skipBytes here moves just as freely.
        this.position = position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        // The source is this reader's array; the parameter of the same name is the destination.
        System.arraycopy(this.buffer, position, buffer, offset, length);
        position += length;
    }

    public int peekUnsignedByte() {
        return buffer[position] & 0xFF;
    }

    public int readUnsignedByte() {
        return buffer[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readUnsignedInt24() {
        return (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readInt() {
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    /** Throws when the value does not fit in an int, as the callers expect a length or count. */
    public int readUnsignedIntToInt() {
        int value = readInt();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    /** Four bytes, least significant first, as an unsigned value. */
    public long readLittleEndianUnsignedInt() {
        return readUnsignedByte() | (readUnsignedByte() << 8) | (readUnsignedByte() << 16) | ((long) readUnsignedByte() << 24);
    }

    public String readString(int length) {
        String text = new String(buffer, position, length, StandardCharsets.UTF_8);
        position += length;
        return text;
    }
}

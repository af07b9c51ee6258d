// Stands in for media3's ParsableBitArray: reads big-endian bit fields from a byte array.
package unnamed;

public final class BitReader {
    public byte[] data;
    private int byteOffset;
    private int bitOffset;
    private final int byteLimit;

    public BitReader(int limit, byte[] data) {
        this.data = data;
        this.byteLimit = limit;
    }

    public int bitsLeft() {
        return (byteLimit - byteOffset) * 8 - bitOffset;
    }

    public void setPosition(int bitPosition) {
        // No check keeps the position within byteLimit here, unlike media3's ParsableBitArray,
        // whose setPosition asserts it.
        byteOffset = bitPosition / 8;
        bitOffset = bitPosition % 8;
    }

    public boolean readBit() {
        boolean bit = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        skipBit();
        return bit;
    }

    /** Reads up to 32 bits, most significant first. */
    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    public void skipBit() {
        if (++bitOffset == 8) {
            bitOffset = 0;
            byteOffset++;
        }
    }

    public void skipBits(int count) {
        int bitPosition = byteOffset * 8 + bitOffset + count;
        setPosition(bitPosition);
    }
}

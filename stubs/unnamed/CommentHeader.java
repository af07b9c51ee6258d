// Stands in for media3's VorbisUtil.CommentHeader: the vendor string and "KEY=value" comments of a
// Vorbis-style comment header (also used by Opus and FLAC).
package unnamed;

public final class CommentHeader {
    public final String vendor;
    public final String[] comments;
    public final int length;

    public CommentHeader(String vendor, String[] comments, int length) {
        this.vendor = vendor;
        this.comments = comments;
        this.length = length;
    }

    /**
     * Reads the header from the packet's position: lengths are little-endian. hasPacketType skips
     * the leading type byte and "vorbis" tag; hasFramingBit reads the closing framing byte.
     */
    public static CommentHeader read(ByteBufferReader packet, boolean hasPacketType, boolean hasFramingBit) {
        int start = packet.position;
        if (hasPacketType) {
            // Unchecked here, whereas media3 throws ParserException on a wrong type byte or tag.
            packet.skipBytes(7);
        }
        String vendor = packet.readString((int) packet.readLittleEndianUnsignedInt());
        String[] comments = new String[(int) packet.readLittleEndianUnsignedInt()];
        for (int i = 0; i < comments.length; i++) {
            comments[i] = packet.readString((int) packet.readLittleEndianUnsignedInt());
        }
        if (hasFramingBit) {
            // Unchecked here, whereas media3 throws if its low bit is clear.
            packet.readUnsignedByte();
        }
        return new CommentHeader(vendor, comments, packet.position - start);
    }
}

package unnamed;

/**
 * R8-merged static holder; its node helper is ComposeNodes' key-hash update.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    // media3's VorbisUtil comment helpers, merged in here.
    public static CommentHeader readCommentHeader(ByteBufferReader packet, boolean hasPacketType, boolean hasFramingBit) {
        return CommentHeader.read(packet, hasPacketType, hasFramingBit);
    }

    public static MetadataBundle parseComments(java.util.List comments) {
        return VorbisComment.parseAll(comments);
    }

    public static void applyCompositeKeyHash(int hash, UiComposer composer, NodeSetter setter,
            UiComposer initComposer, NodeInitializer initializer) {
        ComposeNodes.updateCompositeKeyHash(hash, composer, setter, initComposer, initializer);
    }
}

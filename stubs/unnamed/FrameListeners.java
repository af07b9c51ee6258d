// Stands in for the ads SDK's bundled media3 default frame metadata listener, which ignores every frame.
package unnamed;

public final class FrameListeners {
    public static final FrameMetadataListener NO_OP = (presentationTimeUs, releaseTimeNs, format) -> {
    };

    private FrameListeners() {
    }
}

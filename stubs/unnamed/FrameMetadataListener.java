// Stands in for media3's VideoFrameMetadataListener (the ads SDK's bundled copy): told of each frame
// just before it is released.
package unnamed;

public interface FrameMetadataListener {
    void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, VideoFormat format);
}

// Stands in for media3's VideoSink.VideoFrameHandler (the ads SDK's bundled copy): what to do with one
// queued frame once the sink decides: show it at a release time or skip it.
package unnamed;

public interface FrameItem {
    void render(long releaseTimeNs);

    void skip();
}

// Stands in for media3's VideoSink.Listener (the ads SDK's bundled copy): hears of a video sink's
// frames. NONE is the listener a sink starts with.
package unnamed;

public interface SinkListener {
    SinkListener NONE = new SinkListener() {
    };

    default void onFirstFrameRendered() {
    }

    default void onFrameDropped() {
    }

    default void onVideoSizeChanged(VideoSize size) {
    }

    default void onFrameAvailableForRendering() {
    }
}

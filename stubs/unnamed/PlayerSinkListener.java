// Stands in for the video renderer's listener on its VideoSink (the ads SDK's bundled media3 copy).
package unnamed;

public interface PlayerSinkListener extends SinkListener {
}

// Stands in for media3's audio track callback event: the session it belongs to and its request.
package unnamed;

public final class PlaybackEvent {
    public PlaybackSession session;
    public Request request;

    /** The request the event answers; id identifies it. */
    public static final class Request {
        public int id;
    }
}

// Stands in for media3's listener event carrying the session it was raised for.
package unnamed;

public final class ListenerEvent {
    public PlaybackSession session;
}

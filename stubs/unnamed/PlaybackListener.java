// Stands in for media3's audio sink listener; owner is the renderer it reports to.
package unnamed;

public final class PlaybackListener {
    public Object owner;
}

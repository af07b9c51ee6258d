// Stands in for media3's SEI/user-data readers: the track outputs caption samples are written to.
package unnamed;

public final class WriterState {
    public ValueArrayItem[] current;
}

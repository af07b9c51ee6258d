// Stands in for media3's TrackIdGenerator: hands out track ids in order.
package unnamed;

public final class TrackIdSource {
    public int nextId;
}

// Stands in for the holder a drag or tap handler keeps the last pointer position in (packed Offset).
package unnamed;

public final class PointerTracker {

    public long position;
}

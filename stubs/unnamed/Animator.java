// Stands in for the state a drag handler moves: update(position) records the latest pointer position
// (a packed Offset) it is dragged to.
package unnamed;

public final class Animator {

    public long position;

    public void update(long position) {
        this.position = position;
    }
}

// Stands in for androidx.compose.ui.input.pointer.PointerInputChange: one pointer's move between two
// events (positions are packed Offsets), and whether a handler consumed it.
package unnamed;

public final class PointerChange {

    public final long position;
    public final long previousPosition;
    public final boolean pressed;
    public final boolean previousPressed;
    /** PointerType: 1 touch, 2 mouse, 3 stylus, 4 eraser. */
    public final int type;
    /** Which pointer (finger) the change belongs to. */
    public final long id;
    /** When the change happened (ms since boot). */
    public final long uptime;
    private boolean consumed;

    public PointerChange(long position, long previousPosition, boolean pressed, boolean previousPressed, int type) {
        this(0L, 0L, position, previousPosition, pressed, previousPressed, type);
    }

    public PointerChange(long id, long uptime, long position, long previousPosition, boolean pressed,
            boolean previousPressed, int type) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.previousPosition = previousPosition;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.type = type;
    }

    public boolean isConsumed() {
        return consumed;
    }

    /** A release no other handler has consumed yet: the gesture may end on it. */
    public boolean isValid() {
        return !consumed && !pressed && previousPressed;
    }

    public void consume() {
        consumed = true;
    }
}

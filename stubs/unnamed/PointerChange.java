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
    private boolean consumed;

    public PointerChange(long position, long previousPosition, boolean pressed, boolean previousPressed, int type) {
        this.position = position;
        this.previousPosition = previousPosition;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.type = type;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}

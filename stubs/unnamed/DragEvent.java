// Stands in for androidx.compose.foundation.gestures.DragEvent: what pointer input tells a drag node.
// Offsets and velocities are packed (x in the high 32 bits, y in the low).
package unnamed;

public abstract class DragEvent {

    private DragEvent() {
    }

    /** Along the axis: y for Vertical, x for Horizontal. */
    public static float component(long packed, Orientation orientation) {
        int bits = orientation == Orientation.Vertical ? (int) (packed & 0xffffffffL) : (int) (packed >> 32);
        return Float.intBitsToFloat(bits);
    }

    public static final class DragStarted extends DragEvent {
        public final long startPoint;

        public DragStarted(long startPoint) {
            this.startPoint = startPoint;
        }
    }

    public static final class DragDelta extends DragEvent {
        public final long delta;

        public DragDelta(long delta) {
            this.delta = delta;
        }
    }

    public static final class DragStopped extends DragEvent {
        public final long velocity;

        public DragStopped(long velocity) {
            this.velocity = velocity;
        }
    }

    public static final class DragCancelled extends DragEvent {
        public static final DragCancelled INSTANCE = new DragCancelled();

        private DragCancelled() {
        }
    }
}

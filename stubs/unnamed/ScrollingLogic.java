// Stands in for compose-foundation's scrolling logic: orientation is the axis, reverseDirection reverses the
// direction, scrollBy scrolls by an amount.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ScrollingLogic {
    public Orientation orientation = Orientation.Vertical;

    public abstract boolean getReverseDirection();

    /** Scrolls by the amount in pixels along orientation. */
    protected abstract Object scrollBy(float amount, Continuation continuation);

    public static Object scrollBy(ScrollingLogic logic, float amount, Continuation continuation) {
        return logic.scrollBy(amount, continuation);
    }
}

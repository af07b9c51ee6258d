// Stands in for compose-foundation's scrolling logic: d0 is the axis, i1() reverses the direction, h1 scrolls by an amount.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class w8 {
    public Orientation d0 = Orientation.Vertical;

    public abstract boolean i1();

    /** Scrolls by the amount in pixels along d0. */
    protected abstract Object scrollBy(float amount, Continuation continuation);

    public static Object h1(w8 logic, float amount, Continuation continuation) {
        return logic.scrollBy(amount, continuation);
    }
}

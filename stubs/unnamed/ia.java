// Stands in for an R8-merged lambda holder; B is the frame callback that only waits for the frame.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ia {
    private ia() {
    }

    /** Ignores the frame time: the caller only needs to wait for the next frame. */
    public static final Function1<Long, Unit> B = frameTimeNanos -> Unit.INSTANCE;
}

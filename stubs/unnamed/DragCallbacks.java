// Stands in for foundation's default draggable callbacks (NoOpOnDragStarted / NoOpOnDragStopped): a node
// with these does not launch them.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DragCallbacks {
    /** (scope, start position, continuation). */
    public static final Function3<Object, Object, Object, Object> onStartNoOp = (scope, position, continuation) -> Unit.INSTANCE;
    /** (scope, velocity, continuation). */
    public static final Function3<Object, Object, Object, Object> onStopNoOp = (scope, velocity, continuation) -> Unit.INSTANCE;

    private DragCallbacks() {
    }
}

// Stands in for the R8-merged lambdas of a draggable node (DraggableNode): kind 12 is its drag body
// (runs forEachDelta with a callback that drags the scope), 13 launches onDragStopped, 14 is the delta
// callback of kind 12.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StateLambda implements Function2, ActionFunction {
    private final int kind;
    private final SyncRepository node;
    private final Function2 forEachDelta;
    private final DragEvent.DragStopped stopped;
    private final FlingDragScope dragScope;

    /** Kind 12: the drag body over forEachDelta (a suspend (delta callback) -> Unit). */
    public StateLambda(Function2 forEachDelta, SyncRepository node, Continuation completion, int kind) {
        this(kind, node, forEachDelta, null, null);
    }

    /** Kind 13: runs the node's onDragStopped with the stop velocity along its axis. */
    public StateLambda(SyncRepository node, DragEvent.DragStopped stopped, Continuation completion, int kind) {
        this(kind, node, null, stopped, null);
    }

    private StateLambda(int kind, SyncRepository node, Function2 forEachDelta, DragEvent.DragStopped stopped,
            FlingDragScope dragScope) {
        this.kind = kind;
        this.node = node;
        this.forEachDelta = forEachDelta;
        this.stopped = stopped;
        this.dragScope = dragScope;
    }

    /** Kind 12: (drag scope, continuation); kind 13: (coroutine scope, continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 12) {
            StateLambda onDelta = new StateLambda(14, node, null, null, (FlingDragScope) scope);
            return forEachDelta.invoke(onDelta, continuation);
        }
        // Any kind but 12 ends here; the velocity is taken as is, where DraggableNode reverses it
        // when reverseDirection is set.
        float velocity = DragEvent.component(stopped.velocity, node.orientation);
        return node.getStopHandler().invoke(scope, velocity, continuation);
    }

    /** Kind 14: a DragDelta drags the scope by its part along the node's axis. */
    @Override
    public Object invoke(Object event) {
        // The delta is likewise never reversed here.
        dragScope.dragBy(DragEvent.component(((DragEvent.DragDelta) event).delta, node.orientation));
        return Unit.INSTANCE;
    }
}

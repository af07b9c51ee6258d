// Stands in for androidx.compose.foundation.gestures.DraggableState (DefaultDraggableState): a drag moves
// the value by handing each delta to onDelta.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DraggableStateHolder implements FlingDragScope {
    private final Function1<Float, ?> onDelta;

    public DraggableStateHolder(Function1<Float, ?> onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public float dragBy(float delta) {
        onDelta.invoke(delta);
        return delta;
    }

    /** Runs block (a suspend DragScope.() -> Unit) with this state as its scope; no other drag runs in the plain form. */
    public Object performDrag(DragSource priority, Function2 block, Continuation continuation) {
        // Ignores priority, unlike compose, whose mutex cancels a running drag of lower or equal
        // priority.
        return block.invoke(this, continuation);
    }
}

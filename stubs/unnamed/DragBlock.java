// Stands in for the DraggableState.drag body a draggable node passes: runs the node's delta loop in the
// drag scope the state gives it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DragBlock implements Function2<Object, Object, Object> {
    public final DragStateStore store;
    private final Function2 body;

    public DragBlock(DragStateStore store, Function2 body, Continuation completion) {
        this.store = store;
        this.body = body;
    }

    /** (drag scope, continuation). */
    @Override
    public Object invoke(Object dragScope, Object continuation) {
        return body.invoke(dragScope, continuation);
    }
}

// Stands in for a draggable node's state reference: the node keeps its DraggableState behind it so an
// update can swap the state.
package unnamed;

public final class DragStateStore {
    public DraggableStateHolder delegate;

    public DragStateStore(DraggableStateHolder delegate) {
        this.delegate = delegate;
    }
}

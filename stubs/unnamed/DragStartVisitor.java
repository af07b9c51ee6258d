// Stands in for the traversal lambda that offers a starting drag to each drag-and-drop node: nodes that
// accept it register their interest with the root's manager set and mark the start handled.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragStartVisitor implements Function1<Object, TraversalAction> {
    public final DragEventWrapper event;
    public final DragTarget root;
    public final FlagHolder handled;

    public DragStartVisitor(DragEventWrapper event, DragTarget root, FlagHolder handled) {
        this.event = event;
        this.root = root;
        this.handled = handled;
    }

    @Override
    public TraversalAction invoke(Object item) {
        DragTarget node = (DragTarget) item;
        if (node != root && !node.isAttached) {
            return TraversalAction.SkipSubtreeAndContinueTraversal;
        }
        if (node.acceptDrag(event)) {
            if (root.interestedTargets != null) {
                root.interestedTargets.add(node);
            }
            handled.value = true;
        }
        return TraversalAction.ContinueTraversal;
    }
}

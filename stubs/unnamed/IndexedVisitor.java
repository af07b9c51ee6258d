// Stands in for an R8-merged node traversal lambda; kind 14 tells each drag-and-drop node the drag ended.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedVisitor implements Function1<Object, TraversalAction> {
    public static final int DRAG_ENDED = 14;

    public final int kind;
    public final Object argument;

    public IndexedVisitor(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public TraversalAction invoke(Object node) {
        if (kind != DRAG_ENDED) {
            throw new IllegalStateException("no traversal of kind " + kind);
        }
        ((DragTarget) node).onEnded((DragEventWrapper) argument);
        return TraversalAction.ContinueTraversal;
    }
}

// Stands in for androidx.compose.ui.draganddrop.DragAndDropNode: a node that may take part in a drag and
// drop session. This base is the root's form, which takes no drag or drop itself (finding the node under
// the pointer needs the layout tree the View form does not have); nodes that take part override
// acceptDrag and the callbacks. Nodes that accept a starting drag join interestedTargets.
package unnamed;

public class DragTarget extends LayoutModifierNode {
    /** Last drag position over the root, packed as an Offset. */
    public long dragPosition;
    /** Where accepting nodes register their interest (the manager's set); null until the root is wired. */
    public NodeSet interestedTargets;

    /** Whether this node takes part in the drag that starts with event. */
    public boolean acceptDrag(DragEventWrapper event) {
        return false;
    }

    public void onStarted() {
    }

    public void onMoved(DragEventWrapper event) {
        dragPosition = event.position();
    }

    /** True when this node took the drop. */
    public boolean onDropped() {
        return false;
    }

    public void onEntered() {
    }

    public void onExited() {
    }

    public void onEnded(DragEventWrapper event) {
    }
}

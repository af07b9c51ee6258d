/*
 * A modifier element tied to one drag manager: create hands back the manager's existing session
 * node instead of a new one, so every use shares that root.
 */
package unnamed;

/**
 * Stands in for the modifier element of compose-ui's AndroidDragAndDropManager: it puts the manager's
 * root drag-and-drop node into the root's modifier chain, and wires the root so nodes that accept a
 * starting drag register in the manager's interested set. In src because it reads DragTracker.
 */
public final class DragNodeElement implements UiModifier {
    public final DragTracker manager;

    public DragNodeElement(DragTracker manager) {
        this.manager = manager;
        // After this the session's interested targets and the manager's child listeners are the
        // same collection, so a registration made through either is seen by both.
        manager.dragSession.interestedTargets = manager.childListeners;
    }

    /** The root node (created with the manager). */
    public DragTarget create() {
        return manager.dragSession;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only for the same manager object; hashCode also uses identity, which keeps the two
        // consistent.
        return other instanceof DragNodeElement && ((DragNodeElement) other).manager == manager;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(manager);
    }
}

// Stands in for androidx.compose.ui.node.LayoutNode: a node of the layout tree with its modifier chain,
// children and owner.
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public class UiTreeNode {

    public final int id;
    public final NodeChain nodes = new NodeChain();
    public Owner owner;
    public UiTreeNode parent;
    public boolean isDeactivated;
    public boolean measurePending;
    public DensityScope density;
    /** The CompositionLocalMap the node was composed with. */
    public Object compositionLocalMap;
    private final MutableVector children;

    public UiTreeNode(int id, MutableVector children) {
        this.id = id;
        this.children = children;
    }

    public MutableVector getChildren() {
        return children;
    }

    public UiTreeNode parent() {
        return parent;
    }

    /** Asks for the node to be measured again on the next layout pass. */
    public void remeasure() {
        measurePending = true;
    }
}

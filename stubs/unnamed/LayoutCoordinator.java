// Stands in for androidx.compose.ui.node.NodeCoordinator: measures one stretch of a modifier chain.
package unnamed;

public class LayoutCoordinator {

    public final UiTreeNode layoutNode;
    /** The coordinator this one wraps, toward the layout node's own measuring. */
    public LayoutCoordinator wrapped;
    private final LayoutModifierNode tail;

    public LayoutCoordinator(UiTreeNode layoutNode, LayoutModifierNode tail) {
        this.layoutNode = layoutNode;
        this.tail = tail;
    }

    /** The last modifier node this coordinator measures. */
    public LayoutModifierNode getTail() {
        return tail;
    }
}

// Stands in for androidx.compose.ui.node.DelegatableNodeKt's requireLayoutNode / requireOwner.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The layout node the modifier node's coordinator measures. */
    public static UiTreeNode requireLayoutNode(LayoutModifierNode node) {
        if (node.coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.coordinator.layoutNode;
    }

    public static Owner requireOwner(LayoutModifierNode node) {
        return OwnerResolver.requireOwner(requireLayoutNode(node));
    }
}

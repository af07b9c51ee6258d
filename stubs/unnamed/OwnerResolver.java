// Stands in for androidx.compose.ui.node.LayoutNodeKt.requireOwner.
package unnamed;

public final class OwnerResolver {

    private OwnerResolver() {
    }

    public static Owner requireOwner(UiTreeNode layoutNode) {
        if (layoutNode.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return layoutNode.owner;
    }
}

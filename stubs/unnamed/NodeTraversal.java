// Stands in for androidx.compose.ui.node.TraversableNodeKt.traverseDescendants. The View form has no
// layout-node tree, so the descendants are the nodes of the same kind further down the node's chain.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void traverseDescendants(LayoutModifierNode node, Function1<Object, TraversalAction> visitor) {
        LayoutModifierNode next = node.child;
        while (next != null) {
            if (node.getClass().isInstance(next)) {
                TraversalAction action = visitor.invoke(next);
                if (action == TraversalAction.CancelTraversal) {
                    return;
                }
                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                    // In a chain the rest of the chain is this node's subtree.
                    return;
                }
            }
            next = next.child;
        }
    }
}

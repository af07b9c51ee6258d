// Stands in for androidx.compose.ui.node.DelegatableNodeKt.invalidateSemantics: marks the layout node a
// modifier node belongs to so its semantics are computed again.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void invalidate(LayoutModifierNode node) {
        // A detached node has no layout node yet: it is computed fresh when attached.
        if (node.isAttached && node.coordinator != null) {
            node.coordinator.layoutNode.semanticsInvalidated = true;
        }
    }
}

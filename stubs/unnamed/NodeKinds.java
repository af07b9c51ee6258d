// Stands in for androidx.compose.ui.node.NodeKindKt.
package unnamed;

public final class NodeKinds {

    /** The LayoutAware kind bit. */
    private static final int LAYOUT_AWARE = 1 << 7;

    private NodeKinds() {
    }

    /** Whether a walk for this kind starts at the node itself rather than past it. */
    public static boolean includeSelfInTraversal(int kind) {
        return (kind & LAYOUT_AWARE) != 0;
    }
}

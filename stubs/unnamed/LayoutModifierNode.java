// Stands in for androidx.compose.ui.Modifier.Node: one node of a layout node's modifier chain, linked
// to its neighbours and to the coordinator that measures it. Plain-form nodes are Views, so these
// chains exist only where library code builds them.
package unnamed;

public abstract class LayoutModifierNode implements NodeHandle {

    /** The node itself, as the delegation root of the chain. */
    public final LayoutModifierNode node = this;
    public LayoutCoordinator coordinator;
    public LayoutModifierNode parent;
    public LayoutModifierNode child;
    public boolean isAttached;
    /** NodeKind bits of this node and of everything below it. */
    public int kindSet;
    public int aggregateChildKindSet;
}

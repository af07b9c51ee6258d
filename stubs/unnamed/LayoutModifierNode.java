// Stands in for androidx.compose.ui.Modifier.Node: one node of a layout node's modifier chain, linked
// to its neighbours and to the coordinator that measures it. Plain-form nodes are Views, so these
// chains exist only where library code builds them.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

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
    private CoroutineScope coroutineScope;

    /** The scope the node's coroutines run in, on the main thread; made on first use. */
    public final CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            // The scope is made even while the node is detached, and nothing here cancels it.
            // Modifier.Node cancels its scope on detach.
            coroutineScope = CoroutineScopeKt.MainScope();
        }
        return coroutineScope;
    }

    /** Called when the node is reused for other content: clears what it kept from the old. */
    public void onReset() {
    }
}

// Stands in for androidx.compose.ui.node.LayoutNode: a node of the layout tree with its modifier chain,
// children and owner.
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public class UiTreeNode {

    public final int id;
    public final NodeChain nodes = new NodeChain();
    /** The same modifier chain, under the name layout results read it by. */
    public final NodeChain chain = nodes;
    public Owner owner;
    public UiTreeNode parent;
    public boolean isDeactivated;
    public boolean measurePending;
    /** Set when a modifier node's semantics changed and have to be computed again. */
    public boolean semanticsInvalidated;
    public DensityScope density;
    /** The CompositionLocalMap the node was composed with. */
    public Object compositionLocalMap;

    /** The composition locals the node was composed with (a CompositionLocalMap). */
    public Object getLocals() {
        return compositionLocalMap;
    }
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

    /** The subcompositions state of a SubcomposeLayout root (R8 name c0), null elsewhere. */
    public LayoutNodeSubcompositionsState c0;
    public MeasurePolicy measurePolicy;

    /** setMeasurePolicy (R8 name e0): a new policy means measuring again. */
    public void e0(MeasurePolicy policy) {
        // LayoutNode ignores an equal policy; this stub asks for a remeasure even when it is
        // unchanged.
        measurePolicy = policy;
        remeasure();
    }

    /** requestRemeasure$default (R8 name X); the flags only tune when the request is made. */
    public static void X(UiTreeNode node, boolean forceRequest, int defaultsMask) {
        // Only sets measurePending; LayoutNode's request also goes to the owner to schedule a
        // layout pass.
        node.remeasure();
    }

    /** Asks for the node to be measured again on the next layout pass. */
    public void remeasure() {
        measurePending = true;
    }
}

// Stands in for androidx.compose.ui.node.DelegatingNode: a node that delegates to a chain of others.
package unnamed;

public abstract class ModifierNodeWrapper extends LayoutModifierNode {

    public LayoutModifierNode delegate;
}

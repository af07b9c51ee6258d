// Stands in for androidx.compose.ui.node.LayoutNodeLayoutDelegate's hold on its layout node.
package unnamed;

public class LayoutNodeHolder {
    public final UiTreeNode node;

    public LayoutNodeHolder(UiTreeNode node) {
        this.node = node;
    }
}

// Stands in for androidx.compose.ui.focus.FocusTargetNode: the node that can hold focus.
package unnamed;

public class FocusTargetNode extends LayoutModifierNode {
}

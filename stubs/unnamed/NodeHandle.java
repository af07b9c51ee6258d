// Stands in for androidx.compose.ui.node.DelegatableNode: a modifier node inside a layout node's chain.
package unnamed;

public interface NodeHandle {
}

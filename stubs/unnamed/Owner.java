// Stands in for androidx.compose.ui.node.Owner: the host view of a layout tree.
package unnamed;

public interface Owner {
}

// Stands in for a compose-ui modifier node role: a node that provides a value to the nodes below it,
// reporting what it provides when nothing was set.
package unnamed;

public interface ValueProviderNode extends NodeHandle {
    Object getDefaultValue();
}

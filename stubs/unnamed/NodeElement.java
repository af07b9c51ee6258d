// Stands in for the node element a layout listener is attached to; it declares nothing its callers use.
package unnamed;

public interface NodeElement {
}

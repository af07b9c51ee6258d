// Stands in for the handle a layout listener is given on measure; only its type is known here.
package unnamed;

public final class LayoutHandle {
}

// Stands in for the root information a UI provider reports; only its type is known here.
package unnamed;

public final class RootInfo {
}

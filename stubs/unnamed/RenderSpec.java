// Stands in for the spec argument of a composable renderer; only its type is known here.
package unnamed;

public final class RenderSpec {
}

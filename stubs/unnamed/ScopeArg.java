// Stands in for the scope argument of a composable content lambda; only its type is known here.
package unnamed;

public final class ScopeArg {
}

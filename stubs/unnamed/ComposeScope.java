// Stands in for the scope argument a compose lambda forwards to its content; only its type is known here.
package unnamed;

public final class ComposeScope {
}

/*
 * The package-private constructor keeps subclasses such as Resolved inside this package.
 */
package unnamed;

// The outcome of resolving something for the screen: Resolved with the value or Failure with the failure.
public abstract class ResolveOutcome {

    ResolveOutcome() {
    }
}

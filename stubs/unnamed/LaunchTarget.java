// Stands in for the target a launched coroutine of kind 22 works on; only its type is known here.
package unnamed;

public final class LaunchTarget {
}

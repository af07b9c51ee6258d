// Stands in for shaded Guava's AbstractFuture, which keeps its state in FutureState; only its type
// is used here.
package unnamed;

public abstract class FutureBase extends FutureState {
}

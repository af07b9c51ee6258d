// Stands in for shaded Guava's AbstractFutureState: the fields a future's atomic helper updates,
// named u (value), v (listeners) and w (waiters) as its field updaters name them.
package unnamed;

public abstract class FutureState {
    public volatile Object u;
    public volatile Listener v;
    public volatile Waiter w;
}

// Stands in for the ads SDK's lifecycle observer in its registry (DependencyHolder); it reacts to
// no lifecycle event, so every callback keeps its default.
package unnamed;

public final class AdsLifecycleObserver implements LifecycleObserver {
    public final int kind;

    public AdsLifecycleObserver(int kind) {
        this.kind = kind;
    }
}

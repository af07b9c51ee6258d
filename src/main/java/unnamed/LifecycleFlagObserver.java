/*
 * Subscribes itself on construction to a flag built from the given lifecycle and ignores every
 * change it is told about.
 */
package unnamed;

public final class LifecycleFlagObserver extends BooleanObserver {
    public final LifecycleFlag subscription;

    public LifecycleFlagObserver(LifecycleSource lifecycle) {
        LifecycleFlag observer = new LifecycleFlag(new ObserverAction(24, lifecycle));
        observer.addObserver(this);
        this.subscription = observer;
    }

    @Override
    public final void onChanged(boolean value) {
    }
}

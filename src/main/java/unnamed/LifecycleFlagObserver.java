package unnamed;

public final class LifecycleFlagObserver extends BooleanObserver {
    public final PreferencesObserver subscription;

    public LifecycleFlagObserver(LifecycleSource lifecycle) {
        // Subscribes itself in the constructor. onChanged ignores every value it receives.
        PreferencesObserver observer = new PreferencesObserver(new ObserverAction(24, lifecycle));
        observer.addObserver(this);
        this.subscription = observer;
    }

    @Override
    public final void onChanged(boolean value) {
    }
}

// Stands in for androidx.lifecycle.LifecycleEventObserver: receives every event in one call.
package unnamed;

public interface StateObserver extends LifecycleObserver {
    void onStateChanged(LifecycleOwner owner, StateEvent event);
}

// Stands in for androidx.lifecycle.LifecycleRegistry: the state of one owner and its observers.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleTracker {
    private final LifecycleOwner owner;
    // Each observer with the state it has been brought to, in the order of registration.
    private final Map<LifecycleObserver, TrackedState> observers = new LinkedHashMap<>();
    private TrackedState currentState = TrackedState.INITIALIZED;
    /** The owner's lifecycleScope, made on first request (see Tasks.getLifecycleScope). */
    LifecycleScope coroutineScope;

    public LifecycleTracker(LifecycleOwner owner) {
        this.owner = owner;
    }

    public TrackedState getCurrentState() {
        return currentState;
    }

    /** Adds the observer and replays the events up to the current state, as a late observer misses none. */
    public void addObserver(LifecycleObserver observer) {
        TrackedState initial = currentState == TrackedState.DESTROYED ? TrackedState.DESTROYED : TrackedState.INITIALIZED;
        if (observers.putIfAbsent(observer, initial) != null) {
            return;
        }
        StateEvent event;
        while (observers.containsKey(observer) && observers.get(observer).compareTo(currentState) < 0
                && (event = StateEvent.upFrom(observers.get(observer))) != null) {
            observers.put(observer, event.targetState());
            dispatch(observer, event);
        }
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /** Moves to the event's state and tells every observer; called by the owner's callbacks. */
    public void handleLifecycleEvent(StateEvent event) {
        // Unlike LifecycleRegistry, which steps each observer through every state in between, this
        // sends only the given event and makes no main-thread check, so calling it off the main
        // thread throws nothing here.
        currentState = event.targetState();
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            if (observers.containsKey(observer)) {
                observers.put(observer, currentState);
                dispatch(observer, event);
            }
        }
        if (currentState == TrackedState.DESTROYED) {
            observers.clear();
        }
    }

    private void dispatch(LifecycleObserver observer, StateEvent event) {
        if (observer instanceof StateObserver) {
            ((StateObserver) observer).onStateChanged(owner, event);
            return;
        }
        switch (event) {
            case ON_CREATE:
                observer.onCreate(owner);
                break;
            case ON_START:
                observer.onStart(owner);
                break;
            case ON_RESUME:
                observer.onResume(owner);
                break;
            case ON_PAUSE:
                observer.onPause(owner);
                break;
            case ON_STOP:
                observer.onStop(owner);
                break;
            default:
                observer.onDestroy(owner);
                break;
        }
    }
}

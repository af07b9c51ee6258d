// Stands in for androidx.lifecycle.MutableLiveData: a value whose observers hear of changes while their owner is started.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LiveDataWrapper {
    /** LiveData's NOT_SET: the mark of a value never set (every LiveDataWrapper here starts with one). */
    public static final Object UNSET = new Object();
    private final Map<Observer, ObserverState> observers = new LinkedHashMap<>();
    private Object data;
    // Bumped on every set, so an observer that comes back to life gets only values it missed.
    private int version;

    public LiveDataWrapper(Object initial) {
        data = initial;
    }

    /** LiveData without a value yet: observers hear only the values set later. */
    public LiveDataWrapper() {
        version = -1;
    }

    public final Object getValue() {
        return data;
    }

    /** Main thread only; observers that are active hear of it at once. */
    public void setValue(Object value) {
        // No main-thread check here; LiveData.setValue throws IllegalStateException when called
        // off the main thread.
        data = value;
        version++;
        for (ObserverState state : new ArrayList<>(observers.values())) {
            state.considerNotify();
        }
    }

    public void postValue(Object value) {
        // Every post is delivered here; LiveData.postValue keeps only the last value posted before
        // the main thread runs.
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    /** The observer follows the owner: active from started, removed when destroyed. */
    public final void observe(LifecycleOwner owner, Observer observer) {
        // A repeated observer is ignored here even under another owner; LiveData throws
        // IllegalArgumentException in that case.
        if (owner.getLifecycle().getCurrentState() == TrackedState.DESTROYED || observers.containsKey(observer)) {
            return;
        }
        ObserverState state = new ObserverState(owner, observer);
        observers.put(observer, state);
        owner.getLifecycle().addObserver(state);
    }

    /** observe, as the obfuscated callers name it. */
    public final void d(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    public final void removeObserver(Observer observer) {
        ObserverState state = observers.remove(observer);
        if (state != null) {
            state.owner.getLifecycle().removeObserver(state);
        }
    }

    private final class ObserverState implements StateObserver {
        final LifecycleOwner owner;
        final Observer observer;
        int lastVersion = -1;

        ObserverState(LifecycleOwner owner, Observer observer) {
            this.owner = owner;
            this.observer = observer;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, StateEvent event) {
            if (owner.getLifecycle().getCurrentState() == TrackedState.DESTROYED) {
                removeObserver(observer);
                return;
            }
            considerNotify();
        }

        void considerNotify() {
            if (owner.getLifecycle().getCurrentState().isAtLeast(TrackedState.STARTED) && lastVersion < version) {
                lastVersion = version;
                observer.onChanged(data);
            }
        }
    }
}

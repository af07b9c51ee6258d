// Stands in for androidx.activity.OnBackPressedDispatcher: the last enabled callback gets the back press, else the fallback runs.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OnBackPressedDispatcher {
    final List<BackEvent> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public final void addCallback(BackEvent callback) {
        callbacks.add(callback);
        callback.dispatcher = this;
    }

    /** Adds the callback while the owner is started and drops it when the owner is destroyed. */
    public final void addCallback(LifecycleOwner owner, BackEvent callback) {
        LifecycleTracker lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == TrackedState.DESTROYED) {
            return;
        }
        lifecycle.addObserver((StateObserver) (source, event) -> {
            if (event == StateEvent.ON_START) {
                addCallback(callback);
            } else if (event == StateEvent.ON_STOP || event == StateEvent.ON_DESTROY) {
                // The lifecycle observer stays registered after ON_DESTROY here; androidx's
                // dispatcher also removes its observer on destroy.
                callback.remove();
            }
        });
    }

    public final void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackEvent callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        // A null fallback throws NullPointerException here; androidx skips a missing fallback.
        fallback.run();
    }
}

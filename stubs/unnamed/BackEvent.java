// Stands in for androidx.activity.OnBackPressedCallback: handles back presses while enabled.
package unnamed;

/**
 * Unlike androidx's callback, this has no back-started, back-progress or back-cancel hooks.
 */
public abstract class BackEvent {
    private boolean enabled;
    OnBackPressedDispatcher dispatcher;

    public BackEvent(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Stops receiving back presses. */
    public final void remove() {
        if (dispatcher != null) {
            dispatcher.callbacks.remove(this);
            dispatcher = null;
        }
    }
}

/*
 * Returns the State's value as it is at each call, not a value captured at construction. kind is
 * accepted and dropped.
 */
package unnamed;

import androidx.compose.runtime.State;

/**
 * Deferred read of a screen state (kind 0: the processing screen's WorkEvent), so the
 * screen reads the event where it shows it and only that part recomposes.
 */
public final class StateCallback implements ValueProvider {
    private final State state;

    /** kind 0 is the only one constructed. */
    public StateCallback(State state, int kind) {
        this.state = state;
    }

    @Override
    public Object getValue2() {
        return state.getValue();
    }
}

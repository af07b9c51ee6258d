/*
 * Writes null into the given MutableState on every call, whatever kind is, and returns Unit;
 * anything reading that state then sees it cleared.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Clears a screen state (kind 10: closes the item dialog by setting its list to null). */
public final class StateAction implements ValueProvider {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}

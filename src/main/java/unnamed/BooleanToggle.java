/*
 * Each call reads the Boolean in the Compose state, writes back its negation and returns Unit.
 * Writing the state is what makes its readers recompose.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Flips a remembered boolean state, e.g. expanded/collapsed on click. */
public final class BooleanToggle implements ValueProvider {
    private final MutableState state;

    public BooleanToggle(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object getValue2() {
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}

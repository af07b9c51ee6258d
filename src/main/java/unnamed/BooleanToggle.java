package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Flips a remembered boolean state, e.g. expanded/collapsed on click. */
public final class BooleanToggle implements Function0<Unit> {
    private final MutableState state;

    public BooleanToggle(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Unit invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}

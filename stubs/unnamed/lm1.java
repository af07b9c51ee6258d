// Stands in for an R8-merged flow collector (kind 3): gathers the values and publishes the list so far into the state.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class lm1 implements FlowCollector<Object> {
    private final int kind;
    private final List<Object> collected;
    private final MutableState<Object> target;

    public lm1(int kind, List<Object> collected, MutableState<Object> target) {
        this.kind = kind;
        this.collected = collected;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        collected.add(value);
        target.setValue(new ArrayList<>(collected));
        return Unit.INSTANCE;
    }
}

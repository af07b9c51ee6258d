// Stands in for an R8-merged flow collector: hands every value to the target function.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class FunctionCollector implements FlowCollector<Object> {
    private final int kind;
    private final Function1 target;

    public FunctionCollector(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        target.invoke(value);
        return Unit.INSTANCE;
    }
}

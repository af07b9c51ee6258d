// Stands in for the transform of kotlinx.coroutines' collectLatest: runs the action on each latest value.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LatestTransform implements Function3<Object, Object, Object, Object> {
    private final Function2 action;

    public LatestTransform(Function2 action, Object completion, int arity) {
        this.action = action;
    }

    @Override
    public Object invoke(Object collector, Object value, Object continuation) {
        // The action is called directly. collectLatest would cancel the previous run when a new
        // value arrives.
        return action.invoke(value, continuation);
    }
}

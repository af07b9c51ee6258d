// Stands in for an R8-merged edit lambda (kind 1): applies the update to a copy of the preferences and returns the copy.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class pl3 implements Function2<Object, Object, Object> {
    private final Function2 update;
    private final int kind;

    public pl3(Function2 update, Continuation completion, int kind) {
        this.update = update;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object preferences, Object continuation) {
        Map<String, Object> copy = new HashMap<>((Map<String, Object>) preferences);
        update.invoke(copy, continuation);
        return copy;
    }
}

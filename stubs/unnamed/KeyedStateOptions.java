// Stands in for an R8-merged composable lambda (kind 7) keyed by a string; nothing calls it here,
// and invoking it emits nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyedStateOptions implements Function2<Object, Object, Object> {
    public final String key;
    public final int kind;

    /** The marker only selects this overload. */
    public KeyedStateOptions(String key, int kind, byte marker) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

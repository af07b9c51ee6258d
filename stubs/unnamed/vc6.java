// Stands in for a suspending action taking one value (a = run it; may return COROUTINE_SUSPENDED).
package unnamed;

import kotlin.coroutines.Continuation;

public interface vc6 {
    Object a(Object value, Continuation<?> continuation);
}

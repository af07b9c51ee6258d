// Stands in for a suspending handler of one value (c).
package unnamed;

import kotlin.coroutines.Continuation;

public interface q70 {
    Object c(Object value, Continuation<?> continuation);
}

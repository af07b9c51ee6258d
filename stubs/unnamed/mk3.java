// Stands in for a pointer input scope that reports taps (a = wait for taps, giving each position to onTap).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface mk3 {
    Object a(Function1 onTap, Continuation<?> continuation);
}

// Stands in for an R8-merged static holder (tap gesture detection among others) under the callers' name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class cn4 {
    private cn4() {
    }

    /** detectTapGestures(onDoubleTap, onTap): only onTap is handled by the scope here; mask marks defaulted arguments. */
    public static Object d(mk3 scope, Function1 onDoubleTap, Function1 onTap, Continuation continuation, int mask) {
        return scope.a(onTap, continuation);
    }
}

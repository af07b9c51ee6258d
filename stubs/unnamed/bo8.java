// Stands in for an R8-merged static holder (kotlinx.coroutines' withContext among others) under the callers' name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class bo8 {
    private bo8() {
    }

    /** withContext(context, block). */
    public static Object R(CoroutineContext context, Function2 block, Continuation continuation) {
        return CoroutineBuilders.withContext(context, block, continuation);
    }
}

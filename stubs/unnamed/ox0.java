// Stands in for kotlinx.coroutines.Dispatchers' IO dispatcher under the callers' name (w).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ox0 {
    private ox0() {
    }

    public static final CoroutineDispatcher w = Dispatchers.getIO();

    /** The same dispatcher under the name Kotlin callers use. */
    public static final CoroutineDispatcher instance = w;
}

// Stands in for kotlinx.coroutines.Dispatchers' main dispatcher under the callers' name (a).
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class zm2 {
    private zm2() {
    }

    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    /** The same dispatcher under the name Kotlin callers use. */
    public static final MainCoroutineDispatcher instance = a;
}

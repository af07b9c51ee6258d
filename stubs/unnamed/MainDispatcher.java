// Stands in for kotlinx.coroutines.Dispatchers' main dispatcher.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher {
    private MainDispatcher() {
    }

    public static final MainCoroutineDispatcher instance = Dispatchers.getMain();
}

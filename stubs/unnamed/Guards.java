// Stands in for an R8-merged holder of small checks: null check, coroutine ensureActive, compose key of a KeyEvent.
package unnamed;

import android.view.KeyEvent;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class Guards {
    public static <T> T checkNotNull(T value) {
        return Checks.checkNotNull(value);
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** Compose's Key value: the Android key code in the high 32 bits. */
    public static long keyCode(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }
}

// Stands in for an R8-merged holder: the infinite-animation policy key of a coroutine context, and error reporting.
package unnamed;

import android.util.Log;

import kotlin.coroutines.CoroutineContext;

public final class x81 {
    private x81() {
    }

    /** Key of the context element that forbids infinite animations (tests set it). */
    public static final CoroutineContext.Key<CoroutineContext.Element> K = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    /** Reports an exception a body caught and turned into a failed result. */
    public static void n(Throwable error) {
        Log.w("Coroutine", "Caught failure", error);
    }
}

// Stands in for an R8-merged lambda class (kind selects the body) that also carries merged static helpers.
package unnamed;

import android.util.Log;

import kotlin.KotlinNothingValueException;
import kotlin.coroutines.CoroutineContext;

public final class zw0 implements Runnable {
    private final int kind;

    public zw0(int kind) {
        this.kind = kind;
    }

    /** Kind 27: the Firebase app this sessions listener watches was deleted. */
    @Override
    public void run() {
        Log.w("FirebaseSessions", "FirebaseApp instance deleted. Sessions library will stop collecting data.");
    }

    /** A call typed Nothing returned after all (Kotlin's KotlinNothingValueException). */
    public static void f() {
        throw new KotlinNothingValueException();
    }

    /** A context was expected to hold something it lacks; the message names what, the context follows. */
    public static void g(CoroutineContext context, String message) {
        throw new IllegalStateException(message + context);
    }
}

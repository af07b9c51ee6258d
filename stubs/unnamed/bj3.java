// Stands in for an R8-renamed library holder of a suspend function that takes no argument
// (ContinuationState re-enters it on resume). What it awaits is not seen in the app's code; the
// plain form completes at once with Unit.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class bj3 {
    private bj3() {
    }

    /** The suspend function; continuation is the caller's frame. Never suspends here. */
    public static Object a(Continuation continuation) {
        return Unit.INSTANCE;
    }
}

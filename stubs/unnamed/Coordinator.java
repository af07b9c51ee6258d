// Stands in for the owner of a suspend function that a ResumingContinuation re-enters on resume
// (the owner's class is not among the recovered files).
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface Coordinator {
    /** The suspend function; continuation is the frame to resume, returns the result or a suspend marker. */
    Object resume(Object argument, ContinuationImpl continuation);
}

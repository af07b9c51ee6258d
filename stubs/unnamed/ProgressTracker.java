// Stands in for the owner of a suspend function that a SuspendContinuation re-enters on resume.
package unnamed;

public interface ProgressTracker {
    /** The suspend function; continuation is the frame to resume, returns the result or a suspend marker. */
    Object track(Object first, Object second, Object continuation);
}

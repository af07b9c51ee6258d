// Stands in for the owner of a suspend function that a ResumableCall re-enters on resume
// (the owner's class is not among the recovered files).
package unnamed;

public interface CallOwner {
    /** The suspend function; continuation is the frame to resume, returns the result or a suspend marker. */
    Object execute(Object first, Object second, Object continuation);
}

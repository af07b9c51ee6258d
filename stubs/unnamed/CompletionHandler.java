// Stands in for kotlinx.coroutines' CompletionHandler ((Throwable?) -> Unit), which R8 merged with a
// callback told that an operation completed (CallbackAdapter calls complete()).
package unnamed;

public interface CompletionHandler {
    /** The job completed or is cancelling; cause is null on normal completion. */
    void invoke(Throwable cause);

    /** The operation completed, finished or cancelled. */
    void complete();
}

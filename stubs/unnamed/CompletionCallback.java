// Stands in for the callback told when no work is pending any more.
package unnamed;

public interface CompletionCallback {
    void onComplete();
}

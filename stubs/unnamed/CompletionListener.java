// Stands in for a listener told how an operation ended: closed, cancelled or finished.
package unnamed;

public interface CompletionListener {
    void onClosed();

    void onCancelled();

    void onFinished();
}

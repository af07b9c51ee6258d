// Stands in for androidx.concurrent's CallbackToFutureAdapter.Completer: the tag describing the
// operation, the future it completes, and the future that is set when that one is cancelled.
package unnamed;

public final class FutureCompleter {
    public Object tag;
    public ObservableFuture future;
    public ResolvableFuture cancellationFuture = new ResolvableFuture();
}

/*
 * Future that forwards completion, waiting and listeners to a WeakFutureDescriber while holding
 * its FutureCompleter only weakly. When a cancel succeeds and the completer is still reachable,
 * the completer's tag and future are cleared and its cancellation future is completed.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakCancelableFuture implements ObservableFuture {
    /**
     * Holds the actual result state; every query on this future delegates to it.
     */
    public final WeakFutureDescriber delegate = new WeakFutureDescriber(this);
    /**
     * Weak, so this future does not keep the completer alive; once the completer is collected,
     * cancel skips the cleanup.
     */
    public final WeakReference completerRef;

    public WeakCancelableFuture(FutureCompleter bindingBuilder) {
        completerRef = new WeakReference<>(bindingBuilder);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean aborting) {
        // The completer is fetched before cancelling, so it stays strongly reachable for the
        // cleanup below.
        FutureCompleter completer = (FutureCompleter) completerRef.get();
        boolean cancelled = this.delegate.cancel(aborting);
        // Cleanup runs only when this call actually cancelled; when delegate.cancel returns false,
        // the completer is left untouched.
        if(cancelled && completer != null) {
            completer.tag = null;
            completer.future = null;
            completer.cancellationFuture.set(null);
        }

        return cancelled;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        // Reads the delegate's stored value directly: the future counts as cancelled only when
        // that value is a CancellationMarker.
        return this.delegate.value instanceof CancellationMarker;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}

// Stands in for androidx.concurrent's ResolvableFuture (AbstractResolvableFuture): a future its owner
// sets once; listeners run on their executors when it is done.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ResolvableFuture implements ObservableFuture {
    /** Stands for a null result, since a null value means not done yet. */
    private static final Object NULL_RESULT = new Object();

    /** null while pending, then the result (NULL_RESULT for null) or a CancellationMarker. */
    public volatile Object value;
    private final List<Runnable> listeners = new ArrayList<>();

    public boolean set(Object result) {
        return complete(result == null ? NULL_RESULT : result);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new CancellationMarker(mayInterruptIfRunning));
    }

    private boolean complete(Object newValue) {
        List<Runnable> toRun;
        synchronized (this) {
            if (value != null) {
                return false;
            }
            value = newValue;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // A RuntimeException from executor.execute escapes set, cancel or addListener here and
        // skips the later listeners, while androidx's ResolvableFuture logs it and goes on.
        Runnable run = () -> executor.execute(listener);
        synchronized (this) {
            if (value == null) {
                listeners.add(run);
                return;
            }
        }
        run.run();
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancellationMarker;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return result();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long remaining = deadline - System.nanoTime();
                if (remaining <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, remaining);
            }
        }
        return result();
    }

    /**
     * This stub has no setException, so get never throws ExecutionException, unlike androidx's
     * ResolvableFuture after a failure.
     */
    private Object result() {
        Object result = value;
        if (result instanceof CancellationMarker) {
            throw new CancellationException("Task was cancelled.");
        }
        return result == NULL_RESULT ? null : result;
    }

    /** Extra detail shown by toString while the future is pending; null for none. */
    public String pendingToString() {
        return null;
    }

    @Override
    public String toString() {
        String status;
        if (isCancelled()) {
            status = "CANCELLED";
        } else if (isDone()) {
            status = "SUCCESS, result=[" + result() + "]";
        } else {
            // A null pendingToString prints info=[null] here, where androidx prints plain PENDING.
            status = "PENDING, info=[" + pendingToString() + "]";
        }
        return super.toString() + "[status=" + status + "]";
    }
}

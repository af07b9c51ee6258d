// Stand-in for com.google.android.gms.tasks.Task: a result or failure that completes once and tells its listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TaskResult {
    private final List<OnCompleteListener> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        // Play services' Task throws IllegalStateException while incomplete and
        // RuntimeExecutionException on failure; this stub gives null while incomplete and throws
        // IllegalStateException on failure.
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /** Runs the listener at once when already complete, otherwise when the task completes. */
    public TaskResult addCompleteListener(OnCompleteListener listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        listener.onComplete(this);
        return this;
    }

    boolean complete(Object result, Exception exception) {
        List<OnCompleteListener> toNotify;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            toNotify = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnCompleteListener listener : toNotify) {
            listener.onComplete(this);
        }
        return true;
    }
}

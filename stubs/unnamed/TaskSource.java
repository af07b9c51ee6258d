// Stand-in for com.google.android.gms.tasks.TaskCompletionSource: the producer side of a TaskResult.
package unnamed;

public final class TaskSource {
    public final TaskResult task = new TaskResult();

    /** Completes the task with a result; false when it was already complete. */
    public boolean trySetResult(Object result) {
        return task.complete(result, null);
    }

    /** Fails the task; false when it was already complete. */
    public boolean trySetException(Exception exception) {
        return task.complete(null, exception);
    }
}

// Stand-in for com.google.android.gms.tasks.Tasks: ready-made and combined tasks.
package unnamed;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskResults {
    private TaskResults() {
    }

    public static TaskResult forResult(Object result) {
        TaskSource source = new TaskSource();
        source.trySetResult(result);
        return source.task;
    }

    public static TaskResult forException(Exception exception) {
        TaskSource source = new TaskSource();
        source.trySetException(exception);
        return source.task;
    }

    /** Completes once every task has completed; fails with the first failure seen. */
    public static TaskResult whenAll(Collection<TaskResult> tasks) {
        TaskSource source = new TaskSource();
        if (tasks.isEmpty()) {
            source.trySetResult(null);
            return source.task;
        }
        AtomicInteger remaining = new AtomicInteger(tasks.size());
        for (TaskResult task : tasks) {
            task.addCompleteListener(done -> {
                // Play services' whenAll waits for every task and then fails with an
                // ExecutionException; this stub fails at once with the first failure's own
                // exception.
                if (done.getException() != null) {
                    source.trySetException(done.getException());
                } else if (remaining.decrementAndGet() == 0) {
                    source.trySetResult(null);
                }
            });
        }
        return source.task;
    }
}

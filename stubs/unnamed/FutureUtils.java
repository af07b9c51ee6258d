// Stand-in for the Mobile Ads SDK's future helpers: ready values, executor tasks and result handling.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Function;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static TaskFuture immediate(Object value) {
        TaskFuture future = new TaskFuture(() -> value);
        future.run();
        return future;
    }

    public static TaskFuture submit(Callable<Object> task, Executor executor) {
        TaskFuture future = new TaskFuture(task);
        executor.execute(future);
        return future;
    }

    /** Runs the task on the executor once the given future is done. */
    public static TaskFuture submit(TaskFuture after, Callable<Object> task, Executor executor) {
        TaskFuture future = new TaskFuture(task);
        after.whenDone(() -> executor.execute(future));
        return future;
    }

    /** A future of mapper's answer for the given future's value, worked out on the executor once that value is there. */
    public static TaskFuture transform(ResultFuture source, Function<Object, Object> mapper, Executor executor) {
        // The task is queued at once and calls source.get() itself, whereas Guava's transform runs
        // mapper only once the source has completed.
        TaskFuture future = new TaskFuture(() -> mapper.apply(source.get()));
        executor.execute(future);
        return future;
    }

    /** Waits for the future and hands its value on; a failure is logged under the task's name. */
    public static void runTask(ResultFuture future, String name, Consumer<Object> onResult) {
        try {
            onResult.accept(future.get());
        } catch (ExecutionException | InterruptedException e) {
            AdsLogger.error(name + " failed", e);
        }
    }
}

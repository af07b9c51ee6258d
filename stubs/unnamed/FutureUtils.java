// Stand-in for the Mobile Ads SDK's future helpers: ready values, executor tasks and result handling.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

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

    /** Waits for the future and hands its value on; a failure is logged under the task's name. */
    public static void runTask(ResultFuture future, String name, Consumer<Object> onResult) {
        try {
            onResult.accept(future.get());
        } catch (ExecutionException | InterruptedException e) {
            n15.c0(name + " failed", e);
        }
    }
}

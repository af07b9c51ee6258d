// Stands in for the Mobile Ads SDK's ListeningExecutorService: runs work on an executor and hands back its future.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class FutureExecutor implements Executor {
    private final Executor executor;

    public FutureExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }

    public PendingValue submit(Callable<?> task) {
        PendingValue result = new PendingValue();
        executor.execute(() -> {
            try {
                // An Error thrown by the task is not caught, so the future stays pending, unlike
                // Guava's, which fails with it.
                result.complete(task.call());
            } catch (Exception e) {
                result.completeExceptionally(e);
            }
        });
        return result;
    }
}

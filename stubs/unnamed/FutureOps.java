// Stands in for the Mobile Ads SDK's future operations: a time limit and a fallback for failures.
package unnamed;

import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;

public final class FutureOps {
    private FutureOps() {
    }

    /** The source's outcome, or a TimeoutException once the time is up. */
    public static PendingValue withTimeout(PendingValue source, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        PendingValue result = new PendingValue();
        source.whenComplete((value, error) -> {
            if (error != null) {
                result.completeExceptionally(error);
            } else {
                result.complete(value);
            }
        });
        // On timeout the source keeps running here, whereas Guava's withTimeout cancels it.
        scheduler.schedule(() -> result.completeExceptionally(new TimeoutException()), time, unit);
        return result;
    }

    /** The source's value; a failure of the given type is replaced by the fallback's answer, worked out on the executor. */
    public static PendingValue catching(PendingValue source, Class<? extends Throwable> type, Function<Object, Object> fallback,
            Executor executor) {
        PendingValue result = new PendingValue();
        source.whenComplete((value, error) -> {
            Throwable cause = error instanceof CompletionException && error.getCause() != null ? error.getCause() : error;
            if (cause == null) {
                result.complete(value);
            } else if (type.isInstance(cause)) {
                // A throw from fallback is not caught, so result never completes, whereas Guava
                // fails the output with it.
                executor.execute(() -> result.complete(fallback.apply(cause)));
            } else {
                result.completeExceptionally(cause);
            }
        });
        return result;
    }
}

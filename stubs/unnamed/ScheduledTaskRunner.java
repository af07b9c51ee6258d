// Stands in for the Mobile Ads SDK's delayed-task runner over a scheduled executor.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ScheduledTaskRunner {
    public final ScheduledExecutorService executor;

    public ScheduledTaskRunner(ScheduledExecutorService executor) {
        this.executor = executor;
    }

    public void schedule(Runnable task, long delayMillis) {
        executor.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
    }
}

/*
 * Holds a runnable, its delay in milliseconds and the scheduler that owns it; future stays null
 * until something outside this class assigns it.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledTask {
    public final DelayedTaskScheduler owner;
    public final Runnable task;
    public final long delayMillis;
    public ScheduledFuture future;

    public ScheduledTask(DelayedTaskScheduler delayedTaskScheduler, Runnable runnable, long delayMillis) {
        this.owner = delayedTaskScheduler;
        this.task = runnable;
        this.delayMillis = delayMillis;
    }
}

/*
 * Runs runnables after a delay on the supplied ScheduledExecutorService and keeps each pending
 * ScheduledTask in scheduledTasks, keyed by its ScheduledFuture. The first postDelayed call
 * registers this object with the session store, and app-state changes then arrive through
 * onAppStateChanged. A true state hands an IndexedRunnable wrapping this object to the background
 * executor, and false does nothing.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTaskScheduler implements AppStateListener {
    public final Executor executor;
    public final HashMap scheduledTasks = new HashMap<>();
    public final ScheduledExecutorService scheduler;
    public boolean started = false;

    public DelayedTaskScheduler(ScheduledExecutorService scheduler, BackgroundExecutor executor) {
        this.scheduler = scheduler;
        this.executor = executor;
    }

    @Override // unnamed.AppStateListener
    public final void onAppStateChanged(boolean z) {
        if (z) {
            IndexedRunnable task = new IndexedRunnable(28, this);
            this.executor.execute(task);
        }
    }

    public final void postDelayed(Runnable runnable, long delayMillis) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        synchronized (this) {
            // Checked under the lock, so concurrent first calls still register with the session
            // store once.
            if (!this.started) {
                DependencyHolder.INSTANCE.sessionStore.register(this);
                this.started = true;
            }
            DependencyHolder.INSTANCE.logger.getClass();
            // Absolute wall-clock deadline kept on the task, e.g. 500 ms posted at time 10000
            // gives 10500.
            long deadline = delayMillis + System.currentTimeMillis();
            ScheduledTask scheduledTask = new ScheduledTask(this, runnable, deadline);
            ScheduledFuture<?> scheduledFuture = this.scheduler.schedule(new IndexedRunnable(27, scheduledTask), delayMillis, timeUnit);
            scheduledTask.future = scheduledFuture;
            this.scheduledTasks.put(scheduledFuture, scheduledTask);
        }
    }
}

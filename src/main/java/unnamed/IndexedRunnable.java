/*
 * One Runnable class for several posted tasks, the body chosen by kind. Kinds 27 and 28 work
 * together on a DelayedTaskScheduler. Kind 28 reschedules every pending ScheduledTask as a kind-27
 * runnable, keyed in the map by its new future. Kind 27, when due, removes its own entry under the
 * scheduler's lock and then runs the task.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.view.ActionMode;

import java.util.ArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * R8-merged Runnable lambdas; kind picks the body and first/second are the captured values.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedRunnable(int kind, Object first) {
        this.kind = kind;
        this.first = first;
        this.second = null;
    }

    public IndexedRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3: {
                // Hides the text toolbar: the action mode is finished and forgotten.
                TextToolbar toolbar = (TextToolbar) first;
                ActionMode mode = toolbar.actionMode;
                if (mode != null) {
                    mode.finish();
                }
                toolbar.actionMode = null;
                return;
            }
            case 19: {
                // Fetches the audio service for a caller waiting on another looper, then wakes it.
                Context context = (Context) first;
                // The manager is stored in the shared static before the flag opens, so it is
                // already set when the waiter resumes.
                AppUtils.audioManager = (AudioManager) context.getSystemService("audio");
                ((BlockingFlag) second).open();
                return;
            }
            case 27: {
                // A scheduled task is due: it leaves the pending map, then runs.
                ScheduledTask task = (ScheduledTask) first;
                DelayedTaskScheduler owner = task.owner;
                synchronized (owner) {
                    // Kind 28 rebuilds this map under the same lock. task.run is called after the
                    // lock is released, so a long task does not hold up the scheduler.
                    owner.scheduledTasks.remove(task.future);
                }
                task.task.run();
                return;
            }
            default: {
                // Kind 28: every pending task is scheduled again for the time left to its deadline.
                DelayedTaskScheduler scheduler = (DelayedTaskScheduler) first;
                synchronized (scheduler) {
                    ArrayList<ScheduledTask> tasks = new ArrayList<>(scheduler.scheduledTasks.values());
                    scheduler.scheduledTasks.clear();
                    long now = System.currentTimeMillis();
                    for (ScheduledTask task : tasks) {
                        task.future.cancel(false);
                        // delayMillis is compared with the wall clock, so it holds an absolute
                        // deadline, and a deadline already passed clamps to 0. For example, a
                        // deadline of 10500 at now 10200 schedules the task in 300 ms.
                        long remaining = Math.max(0L, task.delayMillis - now);
                        ScheduledFuture<?> future = scheduler.scheduler.schedule(new IndexedRunnable(27, task), remaining, TimeUnit.MILLISECONDS);
                        task.future = future;
                        scheduler.scheduledTasks.put(future, task);
                    }
                }
                return;
            }
        }
    }
}

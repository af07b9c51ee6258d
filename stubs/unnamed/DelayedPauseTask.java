// Stands in for Firebase Analytics' delayed pause: run 2 s after a pause unless a resume removed it.
package unnamed;

public final class DelayedPauseTask implements Runnable {
    public final ResumeTracker tracker;
    public final long wallTimeMillis;
    public final long pauseTime;

    public DelayedPauseTask(ResumeTracker tracker, long wallTimeMillis, long pauseTime) {
        this.tracker = tracker;
        this.wallTimeMillis = wallTimeMillis;
        this.pauseTime = pauseTime;
    }

    @Override
    public void run() {
        BaseController controller = (BaseController) tracker.owner;
        controller.checkThread();
        tracker.pendingTask = null;
        controller.app.logger.verbose.logValue(pauseTime, "Activity pause confirmed, time");
    }
}

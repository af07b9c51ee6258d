/*
 * Handles an activity lifecycle event for a shared HandlerTimerController: kind 0 is a resume and
 * any other kind is a pause, each stamped with the event time. A pause posts a DelayedPauseTask to
 * run 2000 ms later and keeps it in the ResumeTracker. A resume that comes first removes that
 * task, clears the store's pendingReset flag and marks the controller inactive. Both paths call
 * checkThread and ensureHandler before touching the controller's timer state.
 */
package unnamed;

import java.util.Objects;

public final class ActivityLifecycleTask implements Runnable {
    public final int kind;
    public final long timestamp;

    public final HandlerTimerController tracker;

    /**
     * Both switch branches set the same fields, so kind only matters in run(). A null tracker
     * throws NullPointerException after kind and timestamp are assigned.
     */
    public ActivityLifecycleTask(HandlerTimerController tracker, long time, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.timestamp = time;
                Objects.requireNonNull(tracker);
                this.tracker = tracker;
                return;
            default:
                this.timestamp = time;
                Objects.requireNonNull(tracker);
                this.tracker = tracker;
                return;
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {

            // Resume path.
            case 0:
                HandlerTimerController tracker = this.tracker;
                ResumeState playerTimerSettings = tracker.timerState;
                tracker.checkThread();
                tracker.ensureHandler();
                AppController controller = (AppController) tracker.app;
                AppController.requireLogger(controller.logger);
                controller.logger.verbose.logValue(this.timestamp, "Activity resumed, time");
                FeatureFlags flags = controller.flags;
                // With RESUME_TIMER on, the timer restarts when session tracking is on or the
                // controller is still active. With it off, it restarts when session tracking is
                // on, and otherwise only when pendingReset is set. A restart cancels the
                // ActivityTimer and sets startTime and lastTime both to the resume timestamp.
                if (flags.isEnabled(null, FlagKeys.RESUME_TIMER)) {
                    if (flags.isSessionTracking() || tracker.active) {
                        ((HandlerTimerController) playerTimerSettings.owner).checkThread();
                        ((ActivityTimer) playerTimerSettings.timer).cancel();
                        long j = this.timestamp;
                        playerTimerSettings.startTime = j;
                        playerTimerSettings.lastTime = j;
                    }
                } else if (flags.isSessionTracking()) {
                    ((HandlerTimerController) playerTimerSettings.owner).checkThread();
                    ((ActivityTimer) playerTimerSettings.timer).cancel();
                    long j2 = this.timestamp;
                    playerTimerSettings.startTime = j2;
                    playerTimerSettings.lastTime = j2;
                } else {
                    // pendingReset is read here before the resume clears it below, so this check
                    // must stay ahead of that reset.
                    AppController.requireStore(controller.store);
                    if (controller.store.pendingReset.get()) {
                        ((HandlerTimerController) playerTimerSettings.owner).checkThread();
                        ((ActivityTimer) playerTimerSettings.timer).cancel();
                        long j3 = this.timestamp;
                        playerTimerSettings.startTime = j3;
                        playerTimerSettings.lastTime = j3;
                    }
                }
                ResumeTracker resumeTracker = tracker.eventSink;
                HandlerTimerController tracker2 = (HandlerTimerController) resumeTracker.owner;
                tracker2.checkThread();
                AppController app = (AppController) tracker2.app;
                DelayedPauseTask pendingTask = (DelayedPauseTask) resumeTracker.pendingTask;
                // Removing the posted pause task means a pause at 10000 followed by a resume at
                // 11500, within the 2000 ms delay, never lets that task run.
                if (pendingTask != null) {
                    tracker2.mainHandler.removeCallbacks(pendingTask);
                }
                AppController.requireStore(app.store);
                app.store.pendingReset.set(false);
                tracker2.checkThread();
                // Clearing active here means the next resume restarts the timer through the active
                // branch only if something sets it again.
                tracker2.active = false;
                // Registration is retried only when the flag is on and the registrar still has a
                // retry pending.
                if (app.flags.isEnabled(null, FlagKeys.TRIGGER_URI_RETRY)) {
                    AppController.requireRegistrar(app.registrar);
                    if (app.registrar.retryPending) {
                        AppController.requireLogger(app.logger);
                        app.logger.verbose.log("Retrying trigger URI registration in foreground");
                        AppController.requireRegistrar(app.registrar);
                        app.registrar.retryRegistration();
                    }
                }
                PauseTracker pauseTracker = tracker.refreshRunnable;
                HandlerTimerController tracker3 = (HandlerTimerController) pauseTracker.owner;
                tracker3.checkThread();
                AppController app2 = (AppController) tracker3.app;
                // The refresh tracker gets wall-clock time, not the event timestamp, and only when
                // the app reports ready.
                if (app2.isReady()) {
                    app2.clock.getClass();
                    pauseTracker.update(System.currentTimeMillis());
                    return;
                }
                return;
            // Pause path, taken for kind 1 and for any other non-zero kind.
            default:
                HandlerTimerController tracker4 = this.tracker;
                tracker4.checkThread();
                tracker4.ensureHandler();
                AppController controller2 = (AppController) tracker4.app;
                AppController.requireLogger(controller2.logger);
                controller2.logger.verbose.logValue(this.timestamp, "Activity paused, time");
                ResumeTracker resumeTracker2 = tracker4.eventSink;
                HandlerTimerController tracker5 = (HandlerTimerController) resumeTracker2.owner;
                Objects.requireNonNull(((AppController) tracker5.app).clock);
                long currentTimeMillis = System.currentTimeMillis();
                // The task receives both the current wall-clock time and the event timestamp. It
                // is stored as pendingTask before posting, so a resume inside the 2000 ms window
                // can find and remove it.
                DelayedPauseTask pauseTask = new DelayedPauseTask(resumeTracker2, currentTimeMillis, this.timestamp);
                resumeTracker2.pendingTask = pauseTask;
                tracker5.mainHandler.postDelayed(pauseTask, 2000);
                // The timer is cancelled at pause only when session tracking is on; otherwise it
                // keeps running until the next resume decides.
                if (controller2.flags.isSessionTracking()) {
                    ((ActivityTimer) tracker4.timerState.timer).cancel();
                    return;
                }
                return;
        }
    }
}

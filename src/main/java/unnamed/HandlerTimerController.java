/*
 * Controller that builds its pause tracker, timer state and resume tracker at construction, each
 * pointing back at it, and creates its main-looper handler only on demand through ensureHandler.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;

public final class HandlerTimerController extends BaseController {
    public final PauseTracker refreshRunnable;
    public final ResumeState timerState;
    public final ResumeTracker eventSink;

    public boolean active;
    public LooperHandler mainHandler;

    public final void ensureHandler() {
        // checkInitialized runs before the handler is created; the handler is made once and then
        // reused.
        this.checkInitialized();
        if (this.mainHandler == null) {
            this.mainHandler = new LooperHandler(Looper.getMainLooper(), 2);
        }
    }

    public HandlerTimerController(AppController app) {
        super(app);
        this.active = true;
        this.refreshRunnable = new PauseTracker(19, this);
        final ResumeState helper = new ResumeState();
        helper.owner = this;
        AppController host = (AppController) this.host;
        helper.task = new ActivityTimer(helper, host, 0);
        // Null-check on the host's clock.
        host.clock.getClass();
        // startTime and lastTime share one elapsedRealtime reading, so both start from the same
        // instant.
        helper.lastTime = helper.startTime = SystemClock.elapsedRealtime();
        this.timerState = helper;
        ResumeTracker sink = new ResumeTracker();
        sink.owner = this;
        this.eventSink = sink;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }
}

// Stands in for Firebase Analytics' engagement timer: a runnable on the main looper that stamps the interval end.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class ActivityTimer implements Runnable {
    public final ResumeState state;
    public final AppController app;
    public final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ActivityTimer(ResumeState state, AppController app, int kind) {
        this.state = state;
        this.app = app;
        this.kind = kind;
        state.timer = this;
    }

    public void schedule(long delayMillis) {
        handler.postDelayed(this, delayMillis);
    }

    public void cancel() {
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        state.lastTime = SystemClock.elapsedRealtime();
    }
}

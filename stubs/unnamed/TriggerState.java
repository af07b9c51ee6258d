// Stands in for Firebase Analytics' scheduler of trigger calls: prepares a target, then runs it after a delay on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class TriggerState {
    public final AppController u;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<TriggerTarget> prepared = new ArrayList<>();

    public TriggerState(AppController app) {
        this.u = app;
    }

    public synchronized void prepare(TriggerTarget target) {
        prepared.add(target);
    }

    public void schedule(TriggerTarget target, long delayMillis, boolean flag) {
        handler.postDelayed(() -> {
            synchronized (this) {
                prepared.remove(target);
            }
            Log.v("FA", "Scheduled call ran");
        }, delayMillis);
    }
}

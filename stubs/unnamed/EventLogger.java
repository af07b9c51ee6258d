// Stand-in for the ads SDK's event-code logger: codes go to android.util.Log.
package unnamed;

import android.util.Log;

public final class EventLogger {
    public void log(int eventCode) {
        Log.d("Ads", "Event " + eventCode);
    }

    /** Logs the code once the future is done (at once when it already is). */
    public void logOnCompletion(int eventCode, TaskFuture future) {
        future.whenDone(() -> log(eventCode));
    }
}

// Stands in for one level of Firebase Analytics' logger; writes verbose lines to android.util.Log.
package unnamed;

import android.util.Log;

public final class LogChannel {
    private final String tag;

    public LogChannel(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        Log.v(tag, message);
    }

    public void logValue(long value, String message) {
        Log.v(tag, message + ": " + value);
    }
}

// Stand-in for play-core's internal logger: tag "PlayCore", messages prefixed with the component name.
package unnamed;

import android.util.Log;

import java.util.Locale;

public final class PlayLogger {
    public final String prefix;

    public PlayLogger(String component) {
        this.prefix = "UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] " + component + " : ";
    }

    public static String format(String prefix, String message, Object[] args) {
        if (args.length > 0) {
            message = String.format(Locale.US, message, args);
        }
        return prefix.concat(message);
    }

    public void info(String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(prefix, message, args));
        }
    }
}

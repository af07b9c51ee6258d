// Stand-in for play-core's service connection manager: requests to the review service run on its handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ServiceBinder {
    // Requests run on the main looper, so under the host they finish when the looper idles.
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler getHandler() {
        return handler;
    }
}

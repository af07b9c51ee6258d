// Stands in for a coil ImageRequest.Listener with no own handling: it logs a failed load.
package unnamed;

import android.util.Log;

public final class DefaultRequestHook implements RequestHook {
    @Override
    public void onSuccess(Object data) {
    }

    @Override
    public void onError(Object data, Throwable error) {
        Log.w("ImageRequest", "Failed to load " + data, error);
    }
}

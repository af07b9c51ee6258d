// Stands in for Firebase Analytics' trigger URI registrar; there is no network, so a retry just clears the pending mark.
package unnamed;

import android.util.Log;

public final class TriggerRegistrar {
    public volatile boolean retryPending;

    public void retryRegistration() {
        retryPending = false;
        Log.v("FA", "Trigger URI registration retried");
    }
}

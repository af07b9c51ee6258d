// Stands in for the ads SDK's main-looper handler that Volley deliveries are posted to.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class DelayPolicy extends Handler {
    public final int kind;

    public DelayPolicy(int kind) {
        super(Looper.getMainLooper());
        this.kind = kind;
    }
}

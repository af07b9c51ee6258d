// Stands in for AppCompatActivity's "androidx:appcompat" saved-state provider.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLifecycleListener implements SavedStateProvider {
    public final Activity activity;

    public ActivityLifecycleListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        // AppCompat saves its delegate's state here; this host has no AppCompat delegate, so the bundle stays empty.
        return new Bundle();
    }
}

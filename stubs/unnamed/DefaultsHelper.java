// Stands in for AppCompatActivity's context-available listener, which sets up the AppCompat delegate.
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class DefaultsHelper implements ContextAvailableListener {
    public final Activity activity;

    public DefaultsHelper(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The AppCompat delegate it would install is not part of this host; the platform theme and views serve.
    }
}

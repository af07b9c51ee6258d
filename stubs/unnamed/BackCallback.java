// Stands in for androidx's API 34+ platform back callback: forwards a completed back gesture to its
// Registration (progress events need no handling in the plain form: the defaults ignore them).
package unnamed;

import android.window.OnBackAnimationCallback;

public final class BackCallback implements OnBackAnimationCallback {
    public final Registration registration;

    public BackCallback(Registration registration) {
        this.registration = registration;
    }

    @Override
    public void onBackInvoked() {
        registration.dispatchBackInvoked();
    }
}

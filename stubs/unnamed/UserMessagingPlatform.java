// Stand-in for UMP's UserMessagingPlatform: this machine lies outside any consent region, so an update finds
// consent not required and no form is shown; only a test's own call may set another consent status.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public final class UserMessagingPlatform {
    private static final Consent consent = new Consent();

    private UserMessagingPlatform() {
    }

    public static ConsentInfo getConsentInformation(Context context) {
        return consent;
    }

    /** For tests: the status the next updates report, as if the user were in a consent region. */
    public static void setConsentStatusForTest(int status) {
        synchronized (consent) {
            consent.status = status;
        }
    }

    /** The stand-in has no form to show, so the listener hears a dismissal without error and the status stays. */
    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        // UMP would show a required form first; here the listener hears a dismissal at once.
        listener.onConsentFormDismissed(null);
    }

    private static final class Consent implements ConsentInfo {
        private int status = ConsentStatus.UNKNOWN;

        @Override
        public synchronized int getConsentStatus() {
            return status;
        }

        @Override
        public synchronized boolean canRequestAds() {
            return status == ConsentStatus.OBTAINED || status == ConsentStatus.NOT_REQUIRED;
        }

        @Override
        public void requestUpdate(Activity activity, ConsentRequestParams params,
                OnConsentInfoUpdateSuccessListener successListener,
                OnConsentInfoUpdateFailureListener failureListener) {
            synchronized (this) {
                if (status == ConsentStatus.UNKNOWN) {
                    status = ConsentStatus.NOT_REQUIRED;
                }
            }
            Log.i("UserMessagingPlatform", "Consent status " + getConsentStatus() + ".");
            // UMP reports success asynchronously after a server request; here it comes before
            // requestUpdate returns.
            successListener.onConsentInfoUpdateSuccess();
        }
    }
}

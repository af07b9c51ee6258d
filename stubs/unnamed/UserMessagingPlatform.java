// Stand-in for UMP's UserMessagingPlatform: consent is obtained at the first update, so no form is ever needed.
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

    /** No form is needed once consent is obtained, so the listener hears a dismissal without error. */
    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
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
                status = ConsentStatus.OBTAINED;
            }
            Log.i("UserMessagingPlatform", "Consent obtained.");
            successListener.onConsentInfoUpdateSuccess();
        }
    }
}

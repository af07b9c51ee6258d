// Stand-in for UMP's ConsentInformation: the user's ad-consent state and its refresh (requestUpdate).
package unnamed;

import android.app.Activity;

public interface ConsentInfo {

    interface ConsentStatus {
        int UNKNOWN = 0;
        int NOT_REQUIRED = 1;
        int REQUIRED = 2;
        int OBTAINED = 3;
    }

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    int getConsentStatus();

    boolean canRequestAds();

    /**
     * UMP's ConsentInformation names this requestConsentInfoUpdate and takes the same four
     * arguments.
     */
    void requestUpdate(Activity activity, ConsentRequestParams params,
            OnConsentInfoUpdateSuccessListener successListener, OnConsentInfoUpdateFailureListener failureListener);
}

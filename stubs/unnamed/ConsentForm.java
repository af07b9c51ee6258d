// Stand-in for UMP's ConsentForm: the consent dialog; the stand-in user has already agreed, so it shows nothing.
package unnamed;

import android.app.Activity;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }

    void show(Activity activity, OnConsentFormDismissedListener listener);
}

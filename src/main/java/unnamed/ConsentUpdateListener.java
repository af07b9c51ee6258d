/*
 * Handles a successful consent-info refresh by passing its activity to the form loader. The form's
 * completion callback decides on canRequestAds alone; formError is not read, so a form failure
 * still starts ads when requests are allowed.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;

// After the consent state is refreshed, asks the user when the form is required and then starts
// the ads SDK and the start action, at most once per ConsentManager. Kind 1 is the only body.
public final class ConsentUpdateListener implements ConsentInfo.OnConsentInfoUpdateSuccessListener {
    public final Activity activity;
    public final ConsentManager manager;
    public final Runnable startAction;
    public final int kind;

    public ConsentUpdateListener(Activity activity, ConsentManager manager, Runnable startAction, int kind) {
        this.activity = activity;
        this.manager = manager;
        this.startAction = startAction;
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> {
            if (manager.consentInfo.canRequestAds()) {
                // initialize runs on every pass that allows ads; only startAction is guarded.
                MobileAds.initialize(activity);
                // getAndSet returns the old value while setting true, so only the first caller
                // sees false and runs startAction.
                if (!manager.adsInitialized.getAndSet(true)) {
                    startAction.run();
                }
            }
        });
    }
}

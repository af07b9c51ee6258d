/*
 * Holds the consent state that ConsentUpdateListener checks before starting ads, and the flag it
 * uses to run the start action once. consentInfo and requestParams are fixed at construction; only
 * adsInitialized changes.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

// The app's hold on the user's ad consent: the consent state, the request that refreshes it, and
// whether the ads SDK was started after consent allowed it.
public final class ConsentManager {
    public final ConsentInfo consentInfo;
    /**
     * Atomic, so two listener callbacks cannot both see false; getAndSet in ConsentUpdateListener
     * relies on this.
     */
    public final AtomicBoolean adsInitialized = new AtomicBoolean(false);
    public final ConsentRequestParams requestParams;

    public ConsentManager(Context context) {
        this.consentInfo = UserMessagingPlatform.getConsentInformation(context);
        this.requestParams = new ConsentRequestParams(false);
    }

    // The question is settled once the user answered it or it does not apply to them.
    public boolean isConsentResolved() {
        int status = consentInfo.getConsentStatus();
        return status == ConsentInfo.ConsentStatus.OBTAINED
                || status == ConsentInfo.ConsentStatus.NOT_REQUIRED;
    }
}

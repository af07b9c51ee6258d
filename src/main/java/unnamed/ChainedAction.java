/*
 * Turns each onboarding step value into one action and owns the launcher whose result callback
 * runs the consent action again. The constructor requires finish to be an OnboardingAction, whose
 * activity both registers the launcher and supplies the paywall's offer.
 */
package unnamed;

import android.content.Intent;

import com.meldenex.compress.video.ui.CompressVideoOnboardingActivity;
import com.meldenex.core.monetization.ui.PaywallActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Observer of the onboarding step: the consent form step runs showConsent, the paywall step opens
 * the paywall with the onboarding's offer, and the finish step runs finish. Once the paywall
 * closes, showConsent runs again: it refreshes the consent and moves the flow on from the paywall.
 */
public final class ChainedAction implements Function1<Object, Unit> {
    private final ValueProvider showConsent;
    private final Function0<?> finish;
    private final CompressVideoOnboardingActivity activity;
    private final ActivityResultLauncher paywall;

    /** kind is the number the caller gives this merged lambda; it has this one case. */
    public ChainedAction(int kind, ValueProvider showConsent, Function0<?> finish) {
        this.showConsent = showConsent;
        this.finish = finish;
        // A finish that is not an OnboardingAction fails here with a ClassCastException.
        this.activity = ((OnboardingAction) finish).activity;
        // Registered while this object is built. The result value is ignored: only the paywall's
        // closing matters.
        this.paywall = activity.registerLauncher(result -> showConsent.getValue2(), new ResultContract(18));
    }

    @Override
    public Unit invoke(Object step) {
        // Steps are compared by identity; a value other than the three constants falls through and
        // does nothing.
        if (step == OnboardingStep.CONSENT_FORM) {
            showConsent.getValue2();
        } else if (step == OnboardingStep.PAYWALL) {
            // The offer is written under the slot's lock before the launch, so the paywall can
            // read it once it starts.
            SynchronizedSlot config = PaywallActivity.PAYWALL_CONFIG;
            synchronized (config.lock) {
                config.value = activity.getOnboardingViewModel().d;
            }
            paywall.launch(new Intent(activity, PaywallActivity.class));
        } else if (step == OnboardingStep.FINISH) {
            finish.invoke();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlinx.coroutines.Job;

/** State of the onboarding flow around its pages: consent form, paywall, finish. */
public final class AppStateViewModel extends ModelInstance {
    /**
     * The step the flow is at; the onboarding activity observes it and acts on each step. It has
     * none while the walkthrough is shown: the walkthrough's last "Get started" sets CONSENT_FORM.
     */
    public final MutableState step = new MutableState(null, null, 14);
    /** The consent form job; a running one is not started twice. */
    public Job job;
    /** The onboarding page shown. */
    public final MutableState screenState = new MutableState(OnboardingPage.WELCOME, null, 14);
    /** The premium offer the last page shows, null until one is known. */
    public final MutableState premiumState = new MutableState(null, null, 14);
}

/*
 * Declared in flow order, so ordinals run CONSENT_FORM 0, PAYWALL 1, FINISH 2.
 */
package unnamed;

/** Where the onboarding flow stands: the consent form, then the paywall, then done. */
public enum OnboardingStep {
    CONSENT_FORM,
    PAYWALL,
    FINISH
}

/*
 * A single-constant enum; WELCOME is its only value.
 */
package unnamed;

/** The onboarding page shown; it starts on the welcome page. */
public enum OnboardingPage {
    WELCOME
}

/*
 * Holds one MutableState per onboarding page, written by the page buttons, plus the steps holder
 * and the bundle d that openPaywall copies into PaywallActivity.PAYWALL_CONFIG. d is a plain
 * field, so it stays null until assigned.
 */
package unnamed;

import java.util.ArrayList;

/**
 * State of the onboarding pages: the tutorial steps and what the user chose on each page. Every
 * choice starts as DefaultOption (nothing chosen) except the video, which starts empty.
 */
public final class OnboardingViewModel extends ModelInstance {
    /**
     * The steps holder starts with an empty list.
     */
    public final StepsHolder stepsHolder = new StepsHolder(new ArrayList());
    public final MutableState pageState = new MutableState(DefaultOption.INSTANCE, null, 14);
    public final MutableState videoState = new MutableState(null, null, 14);
    public final MutableState fileNameState = new MutableState(DefaultOption.INSTANCE, null, 14);
    public final MutableState qualityState = new MutableState(DefaultOption.INSTANCE, null, 14);
    public final MutableState runState = new MutableState(DefaultOption.INSTANCE, null, 14);
    /** What the paywall page offers; the activity sets it before any content is shown. */
    public PaywallInitBundle d;
}

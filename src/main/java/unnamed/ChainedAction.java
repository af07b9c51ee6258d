package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Observer of the onboarding step: the consent form step runs showConsent, the finish step runs
 * finish. The paywall step is shown by the onboarding screen itself.
 */
public final class ChainedAction implements Function1<Object, Unit> {
    private final ValueProvider showConsent;
    private final Function0<?> finish;

    /** kind is the number the caller gives this merged lambda; it has this one case. */
    public ChainedAction(int kind, ValueProvider showConsent, Function0<?> finish) {
        this.showConsent = showConsent;
        this.finish = finish;
    }

    @Override
    public Unit invoke(Object step) {
        if (step == OnboardingStep.CONSENT_FORM) {
            showConsent.getValue2();
        } else if (step == OnboardingStep.FINISH) {
            finish.invoke();
        }
        return Unit.INSTANCE;
    }
}

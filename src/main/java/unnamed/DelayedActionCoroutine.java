/*
 * Starts the consent flow for the onboarding activity and completes at once; everything after that
 * happens in the consent callbacks. invoke makes a fresh copy through create, so each run has its
 * own completion, and then runs the body with Unit.
 */
package unnamed;

import com.meldenex.compress.video.ui.CompressVideoOnboardingActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The onboarding's consent step: refreshes the consent state, shows the form when it is required,
 * and then moves the onboarding to its next step (DispatchTask kind 22), whatever the outcome.
 */
public final class DelayedActionCoroutine extends SuspendLambda implements Function1<Object, Object> {
    private final ConsentManager manager;
    private final CompressVideoOnboardingActivity activity;
    private final int kind;

    public DelayedActionCoroutine(ConsentManager manager, CompressVideoOnboardingActivity activity, Continuation completion, int kind) {
        super(1, completion);
        this.manager = manager;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion) {
        return new DelayedActionCoroutine(manager, activity, completion, kind);
    }

    @Override
    public Object invoke(Object completion) {
        return ((DelayedActionCoroutine) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // One task is shared by the request-error, form-error and form-done paths, so each of them
        // reaches the same step through getValue2.
        DispatchTask nextStep = new DispatchTask(22, activity, manager);
        // The form is loaded only after the update succeeds; formError is not inspected, so a
        // failed form still advances.
        manager.consentInfo.requestUpdate(activity, manager.requestParams,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> nextStep.getValue2()),
                requestError -> nextStep.getValue2());
        // Returns without suspending, so the coroutine finishes while the consent request may
        // still be pending.
        return Unit.INSTANCE;
    }
}

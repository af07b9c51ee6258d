/*
 * One suspend body serves several owners, chosen by kind. create copies owner and kind into a
 * fresh instance for each launch, and invoke starts it at once. Kinds 2, 11 and 14 each call
 * refresh on the owner's config manager and finish without suspending. Every other kind treats
 * owner as a CustomerSupportController and collects its subscription state for as long as the
 * coroutine lives, cancelling the pending action on each true value.
 */
package unnamed;

import com.meldenex.compress.video.ui.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

// Coroutine bodies about a screen's monetization; kind picks the body:
// 2 (the compress screen), 11 (MainActivity) and 14 (a processing screen) re-read the subscription when the screen comes
// back, e.g. from the paywall; 18 (CustomerSupportController) releases the pending action once
// the user is subscribed, since a subscriber waits for no ad.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MultiSuspendLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Object owner;
    public final int kind;
    public int label;

    public MultiSuspendLambda(Object owner, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A new instance per call gives each launch its own label, so one run's state never leaks
        // into another.
        return (Continuation) new MultiSuspendLambda(owner, (Continuation<Object>) completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((MultiSuspendLambda) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure the coroutine was resumed with before any body runs.
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 2:
                ((BaseIntentActivity) owner).getMonetization().configManager.refresh();
                return Unit.INSTANCE;
            case 11:
                ((MainActivity) owner).monetization.configManager.refresh();
                return Unit.INSTANCE;
            case 14:
                ((BaseProcessingActivity) owner).monetization.configManager.refresh();
                return Unit.INSTANCE;
            default: {
                CustomerSupportController controller = (CustomerSupportController) owner;
                // label goes to 1 before collect, so a later resume of this frame skips straight
                // to the throw below instead of collecting again.
                if (label == 0) {
                    label = 1;
                    FlowCollector<Boolean> onChange = (subscribed, continuation) -> {
                        // false values are ignored, and cancelPending runs again for every true
                        // value the flow emits.
                        if (subscribed) {
                            controller.cancelPending();
                        }
                        return Unit.INSTANCE;
                    };
                    Object collected = controller.configManager.subscriptionState().collect(onChange, this);
                    // On suspension the marker is returned to the caller, which resumes this frame
                    // later.
                    if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return collected;
                    }
                }
                // A state flow never completes, so collecting only ends by cancellation.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}

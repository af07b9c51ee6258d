/*
 * Runs as a resumable state machine: label holds which pass invokeSuspend is on, so one method
 * serves both the first call and the resume after the delay. The first pass puts the view model's
 * pending rationale into the snackbar host and waits; the resumed pass clears the host and then
 * the rationale.
 */
package unnamed;

import androidx.compose.runtime.State;

import com.meldenex.compress.video.ui.CompressVideoPermissionActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Effect of the permission screen (kind 14): a pending rationale message is shown in the snackbar
 * for material3's long duration and taken down; only after the snackbar has closed is the message
 * cleared in the view model, so it is shown once.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class EffectBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /** SnackbarDuration.Long. */
    private static final long LONG_DURATION_MILLIS = 10_000L;
    private final State message;
    private final SnackbarHostState messageHost;
    private final CompressVideoPermissionActivity activity;
    private final int kind;
    private int label;

    public EffectBlock(State message, SnackbarHostState messageHost, CompressVideoPermissionActivity activity,
            Continuation<Object> completion, int kind) {
        super(2, completion);
        this.message = message;
        this.messageHost = messageHost;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A fresh instance starts at label 0, so each launch begins with the first pass.
        return (Continuation) new EffectBlock(message, messageHost, activity, (Continuation<Object>) completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((EffectBlock) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // If the effect is cancelled during the delay, the resume carries a failure that is
        // rethrown here, so neither clearing line runs and the rationale stays pending.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            String text = (String) message.getValue();
            if (text == null) {
                // With no pending message nothing is shown and nothing is cleared.
                return Unit.INSTANCE;
            }
            messageHost.currentMessage.setValue(text);
            label = 1;
            // If delay completes without suspending, control falls through to the clearing lines
            // in this same call; otherwise the resume re-enters with label 1 and skips straight to
            // them.
            Object waited = DelayKt.delay(LONG_DURATION_MILLIS, this);
            if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
        }
        messageHost.currentMessage.setValue(null);
        activity.getPermissionViewModel().rationale.setValue(null);
        return Unit.INSTANCE;
    }
}

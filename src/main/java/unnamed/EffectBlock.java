package unnamed;

import androidx.compose.runtime.State;

import com.meldenex.compress.video.ui.CompressVideoPermissionActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect of the permission screen (kind 14): a pending rationale message goes to the snackbar
 * host and is then cleared in the view model, so it is shown once.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class EffectBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final State message;
    private final SnackbarHostState messageHost;
    private final CompressVideoPermissionActivity activity;
    private final int kind;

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
        return (Continuation) new EffectBlock(message, messageHost, activity, (Continuation<Object>) completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((EffectBlock) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String text = (String) message.getValue();
        if (text != null) {
            messageHost.currentMessage.setValue(text);
            activity.getPermissionViewModel().rationale.setValue(null);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that shows a finished batch of results. It makes the batch the screen's history
 * value and then clears the selection and selection mode. It never suspends, so one call to
 * invokeSuspend finishes it.
 */
package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Takes in the batch of results a file operation just finished on: the screen shows that batch
// (back returns to the full list, see ReviewPromptHandler kind 8) and the selection is cleared.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MediaBatchCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final ResultsViewModel viewState;
    private final List batch;

    public MediaBatchCoroutine(ResultsViewModel viewState, List batch, Continuation<Object> completion) {
        super(2, completion);
        this.viewState = viewState;
        this.batch = batch;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new MediaBatchCoroutine(viewState, batch, (Continuation<Object>) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Creates that copy and runs its body immediately with Unit as the resume value.
        return ((MediaBatchCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure passed in as the resume value is rethrown before any state changes.
        ResultKt.throwOnFailure(result);
        // The batch is shown first; only then are the selected items emptied and selection mode
        // switched off, so no stale selection remains.
        viewState.history.setValue(batch);
        viewState.selectedItems.setValue(SetsKt.emptySet());
        viewState.selectionActive.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

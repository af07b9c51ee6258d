/*
 * Coroutine body, launched with the results view model, that clears the opened item when the
 * screen comes back. It follows the suspend-lambda shape: invoke makes a fresh copy bound to the
 * given continuation and runs its body, which ends without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Runs when the results screen comes back into view: the item the user had opened is closed,
// since the screen shows the list again.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ResultsLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final ResultsViewModel viewModel;

    public ResultsLoader(ResultsViewModel viewModel, Continuation<Object> completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ResultsLoader(viewModel, (Continuation<Object>) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((ResultsLoader) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure the coroutine was resumed with before any state is touched.
        ResultKt.throwOnFailure(result);
        // Undoes onResultClicked, so no item counts as opened.
        viewModel.selection.setValue(null);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body the tiers view model launches to load its plans. It ignores the scope and hands
 * the continuation straight to loadTiers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// The body launched in the tiers view model's scope: loads the plans the premium screen offers.
public final class LoadTiersCoroutine implements Function2<Object, Object, Object> {
    private final TiersViewModel viewModel;

    public LoadTiersCoroutine(TiersViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    /** (coroutine scope, continuation) -> Unit; suspends while the store answers. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // Returns whatever loadTiers returns for this continuation, so the caller sees either the
        // finished result or a suspension from it.
        return viewModel.loadTiers((Continuation<? super Unit>) continuation);
    }
}

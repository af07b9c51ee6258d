package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The body launched in the tiers view model's scope: loads the plans the premium screen offers.
public final class LoadTiersCoroutine implements Function2<Object, Object, Object> {
    private final TiersViewModel viewModel;

    public LoadTiersCoroutine(TiersViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    /** (coroutine scope, continuation) -> Unit; loading does not suspend. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.loadTiers();
        return Unit.INSTANCE;
    }
}

// Stands in for the DisposableEffect of lifecycle's observeAsState: observes the LiveData for the owner into the
// state, and stops observing when the effect leaves.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class CollectEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final LiveDataWrapper source;
    private final LifecycleOwner owner;
    private final MutableState<Object> state;

    public CollectEffect(LiveDataWrapper source, LifecycleOwner owner, MutableState<Object> state, int kind) {
        this.source = source;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        Observer observer = state::setValue;
        source.observe(owner, observer);
        return () -> source.removeObserver(observer);
    }
}

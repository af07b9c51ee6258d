/*
 * Captures the arguments of one MediaUtils.StateHolderBinding call so Compose can recompose it
 * alone. invoke reruns the call with the stored key, scope key, registry and content, together
 * with the composer it receives. The flags come from the caller's changed mask.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MediaUtils.StateHolderBinding: recomposes it alone with the same arguments. */
public final class HolderRestartLambda implements Function2<Object, Object, Object> {
    public final Object key;
    public final int scopeKey;
    public final HolderRegistry registry;
    public final ComposableLambda content;
    public final int changed;

    public HolderRestartLambda(Object key, int scopeKey, HolderRegistry registry, ComposableLambda content, int changed) {
        this.key = key;
        this.scopeKey = scopeKey;
        this.registry = registry;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument is cast to UiComposer, so anything else throws ClassCastException.
        // changedArg is ignored, and the flags come from the stored changed value with bit 0 set:
        // for example, 8 becomes 9 before updateChangedFlags.
        MediaUtils.StateHolderBinding(key, scopeKey, registry, content, (UiComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

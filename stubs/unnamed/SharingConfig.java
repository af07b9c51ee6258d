// Stands in for kotlinx.coroutines' SharingConfig (stateIn's upstream and context), built with defaults.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class SharingConfig {
    public final Flow<Object> upstream;
    public final CoroutineContext context;

    public SharingConfig(int kind, Flow<Object> upstream, CoroutineContext context, boolean fused) {
        this.upstream = upstream;
        this.context = context;
    }
}

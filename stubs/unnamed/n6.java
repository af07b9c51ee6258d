// Stands in for an R8-merged ads initialization listener: completes the waiter when initialization is done.
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

public final class n6 implements i97.Listener {
    private final CompletableDeferred<Object> done;

    public n6(CompletableDeferred<Object> done) {
        this.done = done;
    }

    @Override
    public void onInitializationComplete(Map<String, String> adapterStatus) {
        done.complete(Unit.INSTANCE);
    }
}

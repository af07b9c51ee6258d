// Stands in for a library's shared-load coordinator: callers asking for the load while it runs get
// the one Deferred already running instead of starting it again.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class LoadCoordinator {
    /** Guards every coordinator's running load; start is called while holding it. */
    public static final Object lock = new Object();

    /** The load itself: a suspend block run with the caller's scope as receiver. */
    private final Function2 load;
    private Deferred running;

    public LoadCoordinator(Function2 load) {
        this.load = load;
    }

    /** Starts the load in scope unless one is still running; call with lock held. */
    public static Deferred start(LoadCoordinator coordinator, CoroutineScope scope) {
        if (coordinator.running == null || coordinator.running.isCompleted()) {
            coordinator.running = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coordinator.load);
        }
        return coordinator.running;
    }
}

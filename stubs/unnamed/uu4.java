// Stands in for a priority mutex: c(priority) takes it (suspending), b() says whether it is held, a() releases it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface uu4 {
    Object c(MutatePriority priority, Continuation<?> continuation);

    boolean b();

    void a();
}

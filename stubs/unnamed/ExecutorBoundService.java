// Stands in for the Mobile Ads SDK's service bound to one executor: runs work there.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorBoundService {
    public final Executor executor;

    public ExecutorBoundService(Executor executor) {
        this.executor = executor;
    }

    public void run(Runnable work) {
        executor.execute(work);
    }
}

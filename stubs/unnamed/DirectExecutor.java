// Stands in for Guava's MoreExecutors.directExecutor() (the ads SDK's copy): runs each task at once on
// the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

// Stands in for a holder of queued work that is run when flushed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ToolbarHolder {
    public final Queue queue = new Queue();

    /** Runs and forgets the queued tasks in the order they were added. */
    public static final class Queue {
        public final List<Runnable> pending = new ArrayList<>();

        public void flush() {
            List<Runnable> tasks = new ArrayList<>(pending);
            pending.clear();
            for (Runnable task : tasks) task.run();
        }
    }
}

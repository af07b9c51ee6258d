// Stand-in for the Mobile Ads SDK's task future: a FutureTask that is also a ResultFuture (and the future a request filter hands back).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class TaskFuture extends FutureTask<Object> implements ResultFuture, RequestHandler {
    private final List<Runnable> doneActions = new ArrayList<>();

    public TaskFuture(Callable<Object> task) {
        super(task);
    }

    /** Runs the action when the task finishes, or at once if it already has. */
    public void whenDone(Runnable action) {
        synchronized (doneActions) {
            if (!isDone()) {
                doneActions.add(action);
                return;
            }
        }
        action.run();
    }

    @Override
    protected void done() {
        List<Runnable> actions;
        synchronized (doneActions) {
            actions = new ArrayList<>(doneActions);
            doneActions.clear();
        }
        for (Runnable action : actions) {
            action.run();
        }
    }
}

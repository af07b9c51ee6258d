// Stand-in for the Mobile Ads SDK's task future: a FutureTask that is also a ResultFuture.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class TaskFuture extends FutureTask<Object> implements ResultFuture {
    public TaskFuture(Callable<Object> task) {
        super(task);
    }
}

// Stands in for the Mobile Ads SDK's delayed runner: runs its task after delayMillis and reports the outcome.
package unnamed;

public final class DelayedTaskRunner {
    public final ExecutorBoundTask task;
    public final long delayMillis;
    public final ServiceContext context;
    public final FutureExecutor executor;
    public final StatusReporter reporter;

    public DelayedTaskRunner(ExecutorBoundTask task, long delayMillis, ServiceContext context, FutureExecutor executor, StatusReporter reporter) {
        this.task = task;
        this.delayMillis = delayMillis;
        this.context = context;
        this.executor = executor;
        this.reporter = reporter;
    }
}

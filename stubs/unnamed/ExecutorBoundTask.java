// Stands in for the Mobile Ads SDK's executor-bound task (kind 2) a delayed runner runs.
package unnamed;

public final class ExecutorBoundTask {
    public final FutureExecutor executor;
    public final int kind;

    public ExecutorBoundTask(FutureExecutor executor, int kind) {
        this.executor = executor;
        this.kind = kind;
    }
}

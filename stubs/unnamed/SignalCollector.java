// Stands in for the Mobile Ads SDK's signal collector: the executor signals are read on, the scheduler that
// bounds them, and the result a signal has when none is read.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class SignalCollector {
    public static final CompletedValue defaultResult = new CompletedValue(null);

    public final FutureExecutor executor;
    public final ScheduledExecutorService scheduler;

    public SignalCollector(FutureExecutor executor, ScheduledExecutorService scheduler) {
        this.executor = executor;
        this.scheduler = scheduler;
    }
}

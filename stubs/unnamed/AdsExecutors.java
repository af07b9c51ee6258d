// Stand-in for the Mobile Ads SDK's background executors (member names kept as callers spell them).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdsExecutors {
    public static final Executor a = Executors.newSingleThreadExecutor(task -> daemon(task, "AdsInit"));
    public static final Executor b = Executors.newSingleThreadExecutor(task -> daemon(task, "AdsInitSecondary"));

    private AdsExecutors() {
    }

    // Daemon threads, so an idle executor never keeps the process alive.
    private static Thread daemon(Runnable task, String name) {
        Thread thread = new Thread(task, name);
        thread.setDaemon(true);
        return thread;
    }
}

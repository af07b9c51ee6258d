// Stands in for the Mobile Ads SDK's shared executors: a pool for most work, one thread for ordered work,
// and a background service. Threads are daemons so they never keep the process alive.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ExecutorHolder {
    private static final ThreadFactory DAEMONS = task -> {
        Thread thread = new Thread(task, "AdsWorker");
        thread.setDaemon(true);
        return thread;
    };

    public static final ExecutorService backgroundService = Executors.newCachedThreadPool(DAEMONS);
    public static final FutureExecutor defaultExecutor = new FutureExecutor(backgroundService);
    public static final FutureExecutor alternateExecutor = new FutureExecutor(Executors.newSingleThreadExecutor(DAEMONS));
    public static final FutureExecutor fallbackExecutor = new FutureExecutor(AdExecutors.BACKGROUND);

    private ExecutorHolder() {
    }
}

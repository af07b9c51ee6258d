// Stand-in for the Mobile Ads SDK's background executors (obfuscated names kept as callers spell them).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class fw5 {
    public static final Executor a = Executors.newSingleThreadExecutor(task -> daemon(task, "AdsInit"));
    public static final Executor b = Executors.newSingleThreadExecutor(task -> daemon(task, "AdsInitSecondary"));

    private fw5() {
    }

    // Daemon threads, so an idle executor never keeps the process alive.
    private static Thread daemon(Runnable task, String name) {
        Thread thread = new Thread(task, name);
        thread.setDaemon(true);
        return thread;
    }
}

// Stand-in for Crashlytics' background worker: the executor settings are fetched and reports sent on.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SettingsFetcher {
    public final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "Crashlytics Exception Handler");
        // A daemon thread, so an idle worker never keeps the process alive.
        thread.setDaemon(true);
        return thread;
    });
}

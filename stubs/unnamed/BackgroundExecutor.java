// Stand-in for media3's BackgroundExecutor (as shaded in the ads SDK): one shared background thread.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutor implements Executor {
    private static final BackgroundExecutor INSTANCE = new BackgroundExecutor();

    private final ExecutorService thread = Executors.newSingleThreadExecutor(task -> {
        Thread worker = new Thread(task, "ExoPlayer:BackgroundExecutor");
        // media3 does not mark its worker daemon; this stub does.
        worker.setDaemon(true);
        return worker;
    });

    private BackgroundExecutor() {
    }

    public static BackgroundExecutor get() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable task) {
        thread.execute(task);
    }
}

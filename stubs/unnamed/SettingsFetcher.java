// Stand-in for Crashlytics' background worker: the executor settings are fetched and reports sent on.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SettingsFetcher {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
}

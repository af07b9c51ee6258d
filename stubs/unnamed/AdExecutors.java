// Stands in for the Mobile Ads SDK's shared executors.
package unnamed;

import java.util.concurrent.Executor;

public final class AdExecutors {
    public static final Executor BACKGROUND = BackgroundExecutor.get();

    private AdExecutors() {
    }
}

// Stands in for the ads SDK's bundled media3 video sink's first listener executor: until a listener
// is set there is nobody to tell, so tasks are dropped.
package unnamed;

import java.util.concurrent.Executor;

public final class SinkExecutors {
    public static final Executor DEFAULT = command -> {
    };

    private SinkExecutors() {
    }
}

// Stands in for the Mobile Ads SDK's settings and token tasks (kind 0: settings, 1: token), worked out locally without a server.
package unnamed;

import java.util.UUID;
import java.util.concurrent.Callable;

public final class RunnerTask implements Callable<Object> {
    public final TaskService service;
    public final int kind;

    public RunnerTask(TaskService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0:
                return new ClientConfig(false);
            default:
                return UUID.randomUUID().toString();
        }
    }
}

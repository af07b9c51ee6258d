// Stands in for the Mobile Ads SDK's executor task (kind 19) over a background service.
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ExecutorTask {
    public final int kind;
    public final ExecutorService service;

    public ExecutorTask(int kind, ExecutorService service) {
        this.kind = kind;
        this.service = service;
    }
}

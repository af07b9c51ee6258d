// Stands in for the Mobile Ads SDK's signal source: collects its signals on an executor; the stand-in SDK collects none.
package unnamed;

import org.json.JSONObject;

public final class SignalTask {
    public final SignalContext context;
    public final FutureExecutor executor;

    public SignalTask(SignalContext context, FutureExecutor executor) {
        this.context = context;
        this.executor = executor;
    }

    public PendingValue collect() {
        return executor.submit(JSONObject::new);
    }
}

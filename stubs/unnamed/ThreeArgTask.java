// Stands in for the Mobile Ads SDK's request upload task; there is no network, so the payload is only logged.
package unnamed;

import android.util.Log;

import java.util.concurrent.Callable;

public final class ThreeArgTask implements Callable<Object> {
    public final TaskService service;
    public final RequestContext request;
    public final byte[] payload;
    public final int kind;

    public ThreeArgTask(TaskService service, RequestContext request, byte[] payload, int kind) {
        this.service = service;
        this.request = request;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object call() {
        Log.d("Ads", "Request " + request.requestId + " not sent (" + payload.length + " bytes): no network");
        return null;
    }
}

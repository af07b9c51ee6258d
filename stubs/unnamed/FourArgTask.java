// Stands in for the Mobile Ads SDK's signed request upload task; there is no network, so the payload is only logged.
package unnamed;

import android.util.Log;

import java.util.concurrent.Callable;

public final class FourArgTask implements Callable<Object> {
    public final TaskService service;
    public final RequestContext request;
    public final byte[] payload;
    public final byte[] signature;
    public final int kind;

    public FourArgTask(TaskService service, RequestContext request, byte[] payload, byte[] signature, int kind) {
        this.service = service;
        this.request = request;
        this.payload = payload;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object call() {
        Log.d("Ads", "Signed request " + request.requestId + " not sent (" + payload.length + " bytes, "
                + signature.length + "-byte signature): no network");
        return null;
    }
}

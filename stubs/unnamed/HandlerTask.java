// Stands in for the Mobile Ads SDK's signal-ad task (kind 5): renders the ad a configuration's signal names, here a placeholder.
package unnamed;

import java.util.concurrent.Callable;

public final class HandlerTask implements Callable<Object> {
    public final Object filter;
    public final RequestInfo request;
    public final ResponseInfo configuration;
    public final int kind;

    public HandlerTask(Object filter, RequestInfo request, ResponseInfo configuration, int kind) {
        this.filter = filter;
        this.request = request;
        this.configuration = configuration;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // filter, request and kind are kept but never read, so every kind renders the same
        // placeholder.
        String ad = "Placeholder ad for signal " + configuration.signal.value;
        AdsLogger.info(ad + " loaded");
        return ad;
    }
}

/*
 * Request filter keyed on the signal in a response configuration. accepts checks that both the
 * signal and its value are present. createHandler starts from an already-completed null future and
 * submits a HandlerTask on the supplied executor. The task receives this filter, which holds the
 * loader, context, factory, store, clock and logger passed to the constructor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class SignalRequestFilter implements RequestFilter
{
    public final ConfigLoader configLoader;
    public final Context context;
    public final RequestFactory requestFactory;
    public final Executor executor;
    public final SignalStore signalStore;
    public final ClockSource timeSource;
    public final EventLogger logger;

    public SignalRequestFilter(ConfigLoader configLoader1, Context context1, Executor executor1, RequestFactory requestFactory1, SignalStore signalStore1, ClockSource clockSource1, EventLogger eventLogger1)
    {
        context = context1;
        configLoader = configLoader1;
        executor = executor1;
        requestFactory = requestFactory1;
        signalStore = signalStore1;
        timeSource = clockSource1;
        logger = eventLogger1;
    }

    @Override
    public final boolean accepts(RequestInfo requestContext, ResponseInfo configuration)
    {
        SignalInfo signalInfo = configuration.signal;
        // A configuration without a signal is simply rejected, not treated as an error.
        return signalInfo != null && signalInfo.value != null;
    }

    @Override
    public final RequestHandler createHandler(RequestInfo requestContext, ResponseInfo configuration)
    {
        // Nothing runs on the calling thread here: the HandlerTask is handed to FutureUtils.submit
        // along with executor.
        return FutureUtils.submit(FutureUtils.immediate(null), new HandlerTask(this, requestContext, configuration, 5), executor);
    }
}

/*
 * Acts as one provider class that, on each get(), switches on a fixed case index to assemble one
 * of many dependency objects from the values of two wrapped providers. Some cases also add a
 * shared executor from ExecutorHolder or a choice made by reading flags. Nothing is cached: each
 * call re-reads the providers and flags and builds a new instance or set, so callers needing a
 * singleton must wrap it. Which provider feeds which constructor argument depends entirely on the
 * case, so the index and the two providers must be matched when wiring.
 */
package unnamed;

import android.content.Context;
import android.webkit.CookieManager;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Builds one of several dependencies, chosen by {@code caseIndex}, from two source providers.
 */
public final class SwitchingProvider implements Provider {
    /**
     * Selects the branch in get() and is fixed at construction, so one instance always builds the
     * same kind of object. Values outside 0 to 16, negatives included, fall through to the default
     * branch.
     */
    public final int caseIndex;
    public final Provider firstProvider;
    public final Provider secondProvider;

    /**
     * The index is the last argument; the first two parameters become firstProvider and
     * secondProvider in that order.
     */
    public SwitchingProvider(Provider valueProvider2, Provider valueProvider22, int i) {
        this.caseIndex = i;
        this.firstProvider = valueProvider2;
        this.secondProvider = valueProvider22;
    }

    @Override
    public final Object get() {
        FutureExecutor selectedExecutor;
        Set signals;
        switch (this.caseIndex) {
            case 0:
                return new ConfiguredReporter((CoreConfig) this.firstProvider.get(), (StatusReporter) this.secondProvider.get());
            case 1:
                CoreConfig coreConfig = (CoreConfig) this.firstProvider.get();
                return new ScheduledTaskRunner((ScheduledExecutorService) this.secondProvider.get());
            case 2:
                // Only the chosen provider is invoked: with the flag true the second provider's
                // source is wrapped and the first is never called, otherwise the reverse.
                return ((Boolean) FlagRegistry.instance.flags.read(FlagKeys.useAlternateContentSource)).booleanValue() ? new ContentSourceHolder((AdContentSource) this.secondProvider.get()) : new ContentSourceHolder((AdContentSource) this.firstProvider.get());
            case 3:
                AppInfo appInfo = (AppInfo) this.firstProvider.get();
                EventSink eventSink = (EventSink) this.secondProvider.get();
                // Flags are checked in priority order: if both the alternate and default flags
                // read true, the alternate executor wins, and the fallback is used only when both
                // read false.
                if (((Boolean) FlagRegistry.instance.flags.read(FlagKeys.useAlternateExecutor)).booleanValue()) {
                    selectedExecutor = ExecutorHolder.alternateExecutor;
                } else if (((Boolean) FlagRegistry.instance.flags.read(FlagKeys.useDefaultExecutor)).booleanValue()) {
                    selectedExecutor = ExecutorHolder.defaultExecutor;
                } else {
                    selectedExecutor = ExecutorHolder.fallbackExecutor;
                }
                NullChecks.checkProvided(selectedExecutor);
                return new NamedEventDispatcher(appInfo.identifier, eventSink, selectedExecutor);
            // Cases 4 through 7 share identical logic. A null JSON config from the second provider
            // yields an empty immutable set, while any non-null config, even an empty object,
            // yields a one-element set holding a new SignalTask on the default executor. Both
            // providers are called either way.
            case 4:
                SignalContext signalContext = (SignalContext) this.firstProvider.get();
                FutureExecutor signalExecutor = ExecutorHolder.defaultExecutor;
                NullChecks.checkProvided(signalExecutor);
                JSONObject config = (JSONObject) this.secondProvider.get();
                if (config == null) {
                    signals = Collections.EMPTY_SET;
                } else {
                    signals = Collections.singleton(new SignalTask(signalContext, signalExecutor));
                }
                NullChecks.checkProvided(signals);
                return (Set) signals;
            case 5:
                SignalContext signalContext2 = (SignalContext) this.firstProvider.get();
                FutureExecutor signalExecutor2 = ExecutorHolder.defaultExecutor;
                NullChecks.checkProvided(signalExecutor2);
                JSONObject config2 = (JSONObject) this.secondProvider.get();
                if (config2 == null) {
                    signals = Collections.EMPTY_SET;
                } else {
                    signals = Collections.singleton(new SignalTask(signalContext2, signalExecutor2));
                }
                NullChecks.checkProvided(signals);
                return (Set) signals;
            case 6:
                SignalContext signalContext3 = (SignalContext) this.firstProvider.get();
                FutureExecutor signalExecutor3 = ExecutorHolder.defaultExecutor;
                NullChecks.checkProvided(signalExecutor3);
                JSONObject config3 = (JSONObject) this.secondProvider.get();
                if (config3 == null) {
                    signals = Collections.EMPTY_SET;
                } else {
                    signals = Collections.singleton(new SignalTask(signalContext3, signalExecutor3));
                }
                NullChecks.checkProvided(signals);
                return (Set) signals;
            case 7:
                SignalContext signalContext4 = (SignalContext) this.firstProvider.get();
                FutureExecutor signalExecutor4 = ExecutorHolder.defaultExecutor;
                NullChecks.checkProvided(signalExecutor4);
                JSONObject config4 = (JSONObject) this.secondProvider.get();
                if (config4 == null) {
                    signals = Collections.EMPTY_SET;
                } else {
                    signals = Collections.singleton(new SignalTask(signalContext4, signalExecutor4));
                }
                NullChecks.checkProvided(signals);
                return (Set) signals;
            case 8:
                // Cases 8, 9, 10, 13 and 14 are direct two-argument constructions, passing the
                // first provider's value first and the second provider's value second.
                return new TrackerBridge((EventTracker) this.firstProvider.get(), (UsageStore) this.secondProvider.get());
            case 9:
                return new NamedValueStore((String) this.firstProvider.get(), (ValueStore) this.secondProvider.get());
            case 10:
                return new RequestProcessor((RequestConfig) this.firstProvider.get(), (RequestHandler) this.secondProvider.get());
            case 11:
                // Builds a cookie signal: the cookie manager comes from the shared webview
                // support, a read task is submitted on the collector's executor, and its future is
                // bounded to one second using the collector's scheduler.
                SignalCollector signalCollector = (SignalCollector) this.firstProvider.get();
                Context context = (Context) this.secondProvider.get();
                CookieManager cookieManager = DependencyHolder.instance.webViewSupport.getCookieManager();
                // Fails early with a NullPointerException before the collector's executor and
                // scheduler fields are read.
                Objects.requireNonNull(signalCollector);
                IndexedCallable cookieTask = new IndexedCallable(6, cookieManager);
                FutureExecutor collectorExecutor = signalCollector.executor;
                CompletedValue defaultResult = SignalCollector.defaultResult;
                List list = Collections.EMPTY_LIST;
                // The first builder carries no label and an empty dependency list, and its default
                // result is the collector's shared static default.
                SignalBuilder fileLayout = new SignalBuilder(signalCollector, SignalType.WEBVIEW_COOKIE, null, defaultResult, list, FutureOps.withTimeout(collectorExecutor.submit(cookieTask), 1L, TimeUnit.SECONDS, signalCollector.scheduler));
                IndexedFunction fallback = new IndexedFunction(15);
                // Rebuilds with the same owner, tag, label, input and dependencies but replaces
                // the future with one that sends any Exception from the timed future through the
                // fallback function on the owner's executor; build() then produces the returned
                // value.
                return new SignalBuilder((SignalCollector) fileLayout.owner, fileLayout.tag, (String) fileLayout.label, (PendingValue) fileLayout.input, (List) fileLayout.dependencies, FutureOps.catching((PendingValue) fileLayout.future, Exception.class, fallback, ((SignalCollector) fileLayout.owner).executor)).build();
            case 12:
                FutureExecutor delayExecutor = ExecutorHolder.defaultExecutor;
                NullChecks.checkProvided(delayExecutor);
                // The same default executor both backs the bound task and is passed to the runner
                // directly.
                ExecutorBoundTask boundTask = new ExecutorBoundTask(delayExecutor, 2);
                ServiceContext serviceContext = (ServiceContext) this.firstProvider.get();
                NullChecks.checkProvided(delayExecutor);
                StatusReporter statusReporter = (StatusReporter) this.secondProvider.get();
                // The delay is read from the duration flag on every get() call, so a runner built
                // later picks up whatever value the flag holds at that moment.
                long delay = ((Long) DurationFlags.durationFlag.value()).longValue();
                return new DelayedTaskRunner(boundTask, delay, serviceContext, delayExecutor, statusReporter);
            case 13:
                return new ContextReporter((ServiceContext) this.firstProvider.get(), (StatusReporter) this.secondProvider.get());
            case 14:
                return new MediationConfigManager((ConfigLoader) this.firstProvider.get(), (ConfigParser) this.secondProvider.get());
            case 15:
                ClientHandle clientHandle = (ClientHandle) this.firstProvider.get();
                // The shared background service is wrapped in an executor task and handed to the
                // coordinator together with the second provider's response cache and a fresh
                // handler.
                ExecutorService backgroundService = ExecutorHolder.backgroundService;
                NullChecks.checkProvided(backgroundService);
                ExecutorTask executorTask = new ExecutorTask(19, backgroundService);
                return new ClientRequestCoordinator(clientHandle, executorTask, (ResponseCache) this.secondProvider.get(), new IndexedHandler(1, (byte) 0));
            case 16:
                Executor executor = (Executor) this.firstProvider.get();
                WorkQueue workQueue = (WorkQueue) this.secondProvider.get();
                return new ExecutorBoundService(executor);
            // Reached for any index not listed above, so a mistyped index silently builds a
            // QueueMonitor instead of throwing.
            default:
                return new QueueMonitor((WorkQueue) this.firstProvider.get(), (WorkObserver) this.secondProvider.get());
        }
    }
}

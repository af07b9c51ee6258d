/*
 * Holds the context, executor, scheduler, data source, config, repository and cache that
 * processing code needs, and records in type which constructor built the object. The type-1
 * constructor gets the repository and cache from a provider, while the type-0 constructor takes
 * them directly. The two static helpers each build an mo7 from the given int through the same
 * builder steps.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class ProcessorFactory {
    /**
     * 1 when built from a provider, and 0 when the repository and cache are given directly.
     */
    public final int type;
    public final Context context;
    public final ExecutorService executor;
    public final Object dataSource;
    public final ss7 scheduler;
    public final Object config;
    public final Object repository;
    public final Object cache;

    public ProcessorFactory(Context context, ExecutorService executorService, en7 provider, pn7 dataSource, ss7 scheduler, pr7 config) {
        this.type = 1;
        this.context = context;
        this.executor = executorService;
        this.dataSource = dataSource;
        this.scheduler = scheduler;
        this.config = config;
        // The repository and cache come from provider calls made during construction, so the
        // provider must be usable by then.
        this.repository = provider.K();
        this.cache = provider.Q().B();
    }

    public ProcessorFactory(Context context, ll8 dataSource, qr7 repository, ss7 scheduler, ExecutorService executorService, ar7 cache, bk7 config) {
        this.type = 0;
        this.context = context;
        this.dataSource = dataSource;
        this.repository = repository;
        this.scheduler = scheduler;
        this.executor = executorService;
        this.cache = cache;
        this.config = config;
    }

    public static mo7 createInitial(int i) {
        ProtoBuilder builder = mo7.C();
        builder.b();
        ((mo7) builder.instance).H(i);
        return (mo7) builder.c();
    }

    /**
     * Runs the same builder steps as createInitial with the same argument.
     */
    public static mo7 createFallback(int i) {
        ProtoBuilder builder = mo7.C();
        builder.b();
        ((mo7) builder.instance).H(i);
        return (mo7) builder.c();
    }
}

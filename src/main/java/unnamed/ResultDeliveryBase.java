// Stands in for the ads SDK's rewarded-ad event dispatcher base: it keeps the ad's listener sets
// and leaves each delivery outcome to the subclass.
package unnamed;

/**
 * Abstract base that keeps ten collaborators in public final fields and leaves every delivery
 * outcome to subclasses; nothing here calls the six abstract methods.
 */
public abstract class ResultDeliveryBase {
    public final TaskExecutor taskExecutor;
    public final AdListener adListener;
    public final MediaLoader mediaLoader;
    public final SignalSink signalSink;
    public final UnitSource unitSource;
    public final EventWriter eventWriter;
    public final WindowTracker windowTracker;
    public final HashResolver hashResolver;
    public final TimerHandle timerHandle;
    public final AudioReader audioReader;

    /**
     * Protected, so only subclasses build it; each argument is stored as passed, with no checks,
     * and cannot be replaced afterward.
     */
    protected ResultDeliveryBase(TaskExecutor taskExecutor, AdListener adListener, MediaLoader mediaLoader,
                                 SignalSink signalSink, UnitSource unitSource, EventWriter eventWriter,
                                 WindowTracker windowTracker, HashResolver hashResolver, TimerHandle timerHandle,
                                 AudioReader audioReader) {
        this.taskExecutor = taskExecutor;
        this.adListener = adListener;
        this.mediaLoader = mediaLoader;
        this.signalSink = signalSink;
        this.unitSource = unitSource;
        this.eventWriter = eventWriter;
        this.windowTracker = windowTracker;
        this.hashResolver = hashResolver;
        this.timerHandle = timerHandle;
        this.audioReader = audioReader;
    }

    /**
     * The two outcomes that carry a reward are deliverResult with a RewardAmount and
     * deliverConverted with a ConvertedReward; the other four take no argument.
     */
    public abstract void deliverResult(RewardAmount reward);

    public abstract void notifyNoData();

    /**
     * deliverNull is declared apart from the two no-data notifications, so a subclass can answer
     * each case differently.
     */
    public abstract void deliverNull();

    public abstract void notifyNoDataChanged();

    public abstract void cancelDelivery();

    public abstract void deliverConverted(ConvertedReward reward);
}

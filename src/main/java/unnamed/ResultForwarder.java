/*
 * Forwards each delivery callback of the base class to a ResultDelegate as onResult, onEmpty or
 * onCancelled; every other constructor argument goes to the base.
 */
package unnamed;

public class ResultForwarder extends ResultDeliveryBase {
    public final ResultDelegate delegate;

    public ResultForwarder(TaskExecutor params, AdListener listener,
                           MediaLoader loader,
                           SignalSink sink,
                           UnitSource source,
                           AudioReader reader,
                           EventWriter writer,
                           HashResolver handler,
                           WindowTracker holder,
                           ResultDelegate delegate,
                           TimerHandle paramsHolder) {
        // The base constructor takes these in its own order: holder comes before handler, and
        // reader moves last.
        super(params,
                listener,
                loader,
                sink,
                source,
                writer,
                holder,
                handler,
                paramsHolder,
                reader);
        this.delegate = delegate;
    }

    @Override
    public final void deliverResult(RewardAmount reward) {
        delegate.onResult(reward);
    }

    @Override
    public final void notifyNoData() {
        // Both no-data callbacks map to the same onEmpty.
        delegate.onEmpty();
    }

    @Override
    public final void deliverNull() {
        // onResult receives null here, so a delegate must handle a null reward.
        delegate.onResult(null);
    }

    @Override
    public final void notifyNoDataChanged() {
        delegate.onEmpty();
    }

    @Override
    public final void cancelDelivery() {
        delegate.onCancelled();
    }

    @Override
    public final void deliverConverted(ConvertedReward reward) {
        String convertedType = reward.getType();
        int amount = reward.getAmount();
        // The converted reward becomes a new RewardAmount, with amount first and type second.
        RewardAmount data = new RewardAmount(amount, convertedType);
        delegate.onResult(data);
    }
}

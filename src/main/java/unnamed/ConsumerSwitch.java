/*
 * Holds one load event's data. When accepted with an AnalyticsCollector, it reports the event as
 * started for kind 0 or as finished for any other kind.
 */
package unnamed;

import android.util.Pair;

public final class ConsumerSwitch implements ResultConsumer {
    public final Pair pair;
    public final LoadEventInfo first;
    public final MediaLoadData second;
    public final int kind;

    public ConsumerSwitch(Pair pair, LoadEventInfo target, MediaLoadData sink, int i) {
        this.kind = i;
        this.pair = pair;
        this.first = target;
        this.second = sink;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 0:
                ((AnalyticsCollector) object).onLoadStarted(this.pair.first, this.pair.second, this.first, this.second);
                return;
            default:
                ((AnalyticsCollector) object).onLoadFinished(this.pair.first, this.pair.second, this.first, this.second);
                return;
        }
    }

}

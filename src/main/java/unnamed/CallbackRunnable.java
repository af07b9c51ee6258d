/*
 * Wraps one load-event callback as a Runnable. When run, it hands the stored pair, load info and
 * media data to the AnalyticsCollector that the listener keeps as its source list's event handler.
 */
package unnamed;

import android.util.Pair;

public final class CallbackRunnable
    implements Runnable {
    /**
     * A value of 0 selects onLoadStarted, and any other value selects onLoadFinished.
     */
    public final int variant;
    public final ForwardingEventListener listener;
    /**
     * The first element must be an Integer and the second a MediaPeriodId, or the casts in run
     * throw ClassCastException.
     */
    public final Pair pair;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;

    public CallbackRunnable(ForwardingEventListener listener, Pair pair, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int variant) {
        this.variant = variant;
        this.listener = listener;
        this.pair = pair;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        MediaLoadData mediaLoadData = this.mediaLoadData;
        LoadEventInfo loadEventInfo = this.loadEventInfo;
        Pair pair = this.pair;
        ForwardingEventListener listener = this.listener;
        // Each branch casts the event handler to AnalyticsCollector, so any other handler type
        // fails at run time rather than at construction.
        switch (variant) {
            case 0:
                ((AnalyticsCollector) listener.sourceList.eventHandler).onLoadStarted((Integer) pair.first, (MediaPeriodId) pair.second, loadEventInfo, mediaLoadData);
                return;
            default:
                ((AnalyticsCollector) listener.sourceList.eventHandler).onLoadFinished((Integer) pair.first, (MediaPeriodId) pair.second, loadEventInfo, mediaLoadData);
                return;
        }
    }
}

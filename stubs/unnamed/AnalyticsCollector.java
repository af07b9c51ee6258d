// Stands in for media3's MediaSourceEventListener as implemented by the analytics collector: told
// when a load of a media period starts and finishes.
package unnamed;

public interface AnalyticsCollector {
    void onLoadStarted(Object windowIndex, Object mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    void onLoadFinished(Object windowIndex, Object mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);
}

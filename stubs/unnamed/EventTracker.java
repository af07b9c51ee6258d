// Stands in for the Mobile Ads SDK's ad event tracker: records an event by category and code.
package unnamed;

public interface EventTracker {
    void record(int category, int code);
}

// Stands in for the Mobile Ads SDK's usage store a tracker bridge writes through; nothing is read from it here.
package unnamed;

public interface UsageStore {
}

// Stands in for the Mobile Ads SDK's work queue a monitor watches; nothing is read from it here.
package unnamed;

public interface WorkQueue {
}

// Stands in for the Mobile Ads SDK's observer a queue monitor reports to; nothing is read from it here.
package unnamed;

public interface WorkObserver {
}

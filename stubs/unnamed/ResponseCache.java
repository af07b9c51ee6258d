// Stands in for the Mobile Ads SDK's ad response cache a request coordinator uses; nothing is read from it here.
package unnamed;

public interface ResponseCache {
}

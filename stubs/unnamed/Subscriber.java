// Stands in for a subscription message handed to an EventSource (compose runtime internals).
package unnamed;

public interface Subscriber {
}

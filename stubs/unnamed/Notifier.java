// Stands in for the listener told when an EventSource gains a subscriber (compose runtime internals).
package unnamed;

public interface Notifier {
    void onSubscribed(Subscriber subscriber);
}

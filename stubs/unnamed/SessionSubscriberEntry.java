// Stands in for a Firebase sessions subscriber entry: the registered subscriber.
package unnamed;

public final class SessionSubscriberEntry {
    public final Subscriber subscriber;

    public SessionSubscriberEntry(Subscriber subscriber) {
        this.subscriber = subscriber;
    }

    public interface Subscriber {
        /** Whether the subscriber wants session data collected. */
        boolean isDataCollectionEnabled();
    }
}

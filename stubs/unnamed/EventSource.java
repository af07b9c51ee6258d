// Stands in for a compose runtime message target keeping its subscribers and the events it got.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventSource {
    /** MutableScatterSet of Subscriber, made on the first subscription. */
    public Object subscribers;
    /** The Notifier told of new subscribers. */
    public final Object notifier;
    public final List<Event> events = new ArrayList<>();

    public EventSource(Notifier notifier) {
        this.notifier = notifier;
    }

    public void handle(Event event) {
        events.add(event);
    }
}

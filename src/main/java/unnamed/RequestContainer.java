// Stand-in for the ad request queue's context: what a queue is planned from and where it is dispatched.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Bundles a queue's inputs with the planner that builds the queue and the dispatcher that sends
 * it; the interfaces' parameters mirror these fields.
 */
public final class RequestContainer {
    public final String placement;
    public final String slot;
    public final SequenceCounter sequence;
    public final OutputFormat format;
    public final QueueItem currentItem;
    public final Planner planner;
    public final Dispatcher dispatcher;
    private final List<String> consents;

    public RequestContainer(String placement, String slot, SequenceCounter sequence, OutputFormat format,
            QueueItem currentItem, Planner planner, Dispatcher dispatcher, List<String> consents) {
        this.placement = placement;
        this.slot = slot;
        this.sequence = sequence;
        this.format = format;
        this.currentItem = currentItem;
        this.planner = planner;
        this.dispatcher = dispatcher;
        this.consents = consents;
    }

    /**
     * Returns a new list on every call, so callers may change it freely. The constructor keeps the
     * caller's list itself, so later changes to that list show up in the next copy.
     */
    public List<String> currentConsents() {
        return new ArrayList<>(consents);
    }

    /**
     * Turns the request inputs, plus a prefetch flag, a campaign and a token that the container
     * does not hold, into a queue.
     */
    public interface Planner {
        ArrayList buildQueue(String placement, String slot, boolean prefetch, String campaign, String token,
                List consents, SequenceCounter sequence, OutputFormat format);
    }

    /**
     * Sends a built queue together with the item currently in use.
     */
    public interface Dispatcher {
        void dispatch(ArrayList queue, QueueItem currentItem);
    }
}

// Stands in for the ads SDK's ad request queue: requests waiting for a response, the queue's
// state and the prefetched entry. Callers lock the queue itself around these fields.
package unnamed;

import java.util.ArrayDeque;

public final class RequestQueue {
    public final int kind;
    public final ArrayDeque<Object> pending = new ArrayDeque<>();
    public int state;
    public Object prefetch;

    public RequestQueue(int kind) {
        this.kind = kind;
    }
}

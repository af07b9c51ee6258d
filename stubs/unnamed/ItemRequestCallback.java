// Stands in for the callback of one prefetch request: the shared request counter, the requests of its
// key and the snapshot they come from.
package unnamed;

import java.util.List;

public final class ItemRequestCallback {

    public final Object owner;
    public final CounterHolder counter;
    public final List<?> requests;
    public final int key;
    public final ItemSnapshot snapshot;

    public ItemRequestCallback(Object owner, CounterHolder counter, List<?> requests, int key, ItemSnapshot snapshot) {
        this.owner = owner;
        this.counter = counter;
        this.requests = requests;
        this.key = key;
        this.snapshot = snapshot;
    }
}

// Stands in for a request made of a key and its items.
package unnamed;

import java.util.List;

public final class SubmitRequest {
    public final RequestKey key;
    public final List items;

    public SubmitRequest(RequestKey key, List items) {
        this.key = key;
        this.items = items;
    }
}

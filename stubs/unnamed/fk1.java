// Stands in for the sessions subscriber registry (a): b() gives the subscribers by name.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.Continuation;

public final class fk1 {
    public static final fk1 a = new fk1();

    private final Map<String, SessionSubscriberEntry> subscribers = new ConcurrentHashMap<>();

    public Object b(Continuation<?> continuation) {
        return subscribers;
    }
}

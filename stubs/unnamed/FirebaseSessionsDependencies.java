// Stands in for Firebase sessions' subscriber registry: getRegisteredSubscribers gives the subscribers by name.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.Continuation;

public final class FirebaseSessionsDependencies {
    public static final FirebaseSessionsDependencies INSTANCE = new FirebaseSessionsDependencies();

    private final Map<String, SessionSubscriberEntry> subscribers = new ConcurrentHashMap<>();

    /**
     * Returns at once; Firebase waits until declared subscribers register.
     */
    public Object getRegisteredSubscribers(Continuation<?> continuation) {
        return subscribers;
    }
}

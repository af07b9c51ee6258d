// Stands in for androidx.datastore's DataStoreImpl; c hands an update message to the store's actor.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class dv0 {
    /** Processes one read or update message (suspends until it is done). */
    protected abstract Object handleUpdate(Object message, Continuation<?> continuation);

    public static Object c(dv0 store, Object message, Continuation continuation) {
        return store.handleUpdate(message, continuation);
    }
}

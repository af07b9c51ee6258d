// Stands in for the Firebase sessions data store delegate: delegatedProperties lists the delegated properties,
// dataStore.getValue(context, property) gives the store.
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class SessionDataStoreDelegate {
    private SessionDataStoreDelegate() {
    }

    public static final Object[] delegatedProperties = {"firebase_session_data"};
    public static final Delegate dataStore = new Delegate();

    /** One store per property name, kept in memory for the process. */
    public static final class Delegate {
        private final Map<Object, Store> stores = new HashMap<>();

        public synchronized Store getValue(Context context, Object property) {
            return stores.computeIfAbsent(property, key -> new Store());
        }
    }

    /** A preferences store: updateData(transform) replaces the data with what the transform returns. */
    public static final class Store {
        /**
         * Kept in memory only, unlike a real DataStore, whose updates are written to its file and
         * survive a process restart.
         */
        private Map<String, Object> data = new HashMap<>();

        @SuppressWarnings("unchecked")
        public synchronized Object updateData(Function2 transform, Continuation<?> continuation) {
            Object updated = transform.invoke(data, continuation);
            if (updated != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                data = (Map<String, Object>) updated;
            }
            return updated;
        }
    }
}
